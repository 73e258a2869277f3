package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under the project name UnitResult. It holds only the real {@link Unit#INSTANCE}, so a lambda returning
 * it returns Kotlin's own Unit and a Kotlin caller sees the value it expects.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
