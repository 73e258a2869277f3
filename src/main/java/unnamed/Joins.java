package unnamed;

/** CollectionsKt.joinToString with Kotlin's default mask, under the holder name the import screen calls it by (see wu0.c1). */
public final class Joins {
    private Joins() {
    }

    /** CollectionsKt.joinToString$default: bits of mask mark the arguments left at Kotlin's defaults. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return wu0.c1(items, separator, prefix, postfix, transform, mask);
    }
}
