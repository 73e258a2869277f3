/*
 * Exposes Kotlin's shared EmptyList under three spellings; INSTANCE, EMPTY and empty are one
 * object, so identity comparisons hold.
 */
package unnamed;

/**
 * Kotlin's EmptyList singleton under a project name.
 */
public final class EmptyLists {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
