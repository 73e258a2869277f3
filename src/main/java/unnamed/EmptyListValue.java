package unnamed;

/**
 * Kotlin's EmptyList singleton under a project name.
 */
public final class EmptyListValue {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
