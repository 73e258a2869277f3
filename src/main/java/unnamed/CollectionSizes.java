package unnamed;

/** Kotlin's collectionSizeOrDefault under the name the release details screen calls it by. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a Collection, else the default (for a capacity). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
