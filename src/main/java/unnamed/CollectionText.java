package unnamed;

/** Kotlin's joinToString under the holder name the details screen joins its texts by. */
public final class CollectionText {
    private CollectionText() {
    }

    /** CollectionsKt.joinToString in its $default shape ({@link CollectionUtils#joinToString}). */
    public static String joinWith(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
