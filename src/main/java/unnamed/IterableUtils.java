package unnamed;

/**
 * Kotlin's CollectionsKt (collectionSizeOrDefault, firstOrNull, toSet: {@link CollectionUtils2}'s) under a project name.
 */
public final class IterableUtils extends CollectionUtils2 {
    private IterableUtils() {
    }
}
