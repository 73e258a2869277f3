/*
 * Holds Kotlin's shared EmptyList under four field names; all four are the same object, so
 * identity comparisons between them hold.
 */
package unnamed;

/**
 * Kotlin's EmptyList singleton under a project name.
 */
public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList LIST = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
