package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized {@code lazy(initializer)} under its release-build name s77, as callers construct it
 * ({@code new s77(initializer)}); it is a {@link LazyValue}, the family's canonical join.
 */
public final class s77 extends LazyValue {
    public s77(Function0 initializer) {
        super(initializer);
    }
}
