package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under its release-build name ip7. It holds only the real {@link Unit#INSTANCE}, so a lambda returning
 * it returns Kotlin's own Unit and a Kotlin caller sees the value it expects.
 */
public final class ip7 {
    public static final Unit INSTANCE = Unit.INSTANCE;
    /** The release build reads Unit.INSTANCE as {@code ip7.a}. */
    public static final Unit a = Unit.INSTANCE;

    private ip7() {
    }
}
