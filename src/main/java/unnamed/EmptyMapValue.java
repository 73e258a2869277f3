package unnamed;

/**
 * Kotlin's empty map (emptyMap(), the EmptyMap singleton) under a project name (AccountUser's missing size maps).
 */
public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
