package unnamed;

/**
 * Kotlin's collection errors under the name the merged composable bodies call them by; they stand in
 * {@link ListUtils}.
 */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** CollectionsKt.throwIndexOverflow: an index passed Int.MAX_VALUE while counting. */
    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }

    /** CollectionsKt.throwCountOverflow: a count passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        ListUtils.throwCountOverflow();
    }
}
