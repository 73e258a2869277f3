package unnamed;

/**
 * Kotlin's EmptyList singleton under a project name.
 */
public final class EmptyList2 {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    /** The one reader of this spelling takes it as a set: Kotlin's EmptySet. */
    public static final kotlin.collections.EmptySet instance = kotlin.collections.EmptySet.INSTANCE;

    private EmptyList2() {
    }
}
