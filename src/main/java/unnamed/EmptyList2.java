package unnamed;

/**
 * Kotlin's EmptyList singleton under a project name.
 */
public final class EmptyList2 {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList2() {
    }
}
