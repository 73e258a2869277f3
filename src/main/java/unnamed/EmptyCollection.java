package unnamed;

/**
 * Kotlin's EmptySet singleton under the name SearchFilters reads it by (the empty genre and shelf
 * sets of a neutral filter set).
 */
public final class EmptyCollection {
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptyCollection() {
    }
}
