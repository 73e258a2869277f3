package unnamed;

/** Kotlin's collectionSizeOrDefault under the holder name the watch-order titles call it by (CollectionUtils). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
