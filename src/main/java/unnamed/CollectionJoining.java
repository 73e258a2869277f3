package unnamed;

/** joinToString under the holder name the transfer list's status line calls it by ({@link CollectionUtils#joinToString}). */
public final class CollectionJoining {
    private CollectionJoining() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
