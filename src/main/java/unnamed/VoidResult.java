package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the project name VoidResult. It holds only the real {@link Unit#INSTANCE}, so a lambda returning
 * it returns Kotlin's own Unit and a Kotlin caller sees the value it expects.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
