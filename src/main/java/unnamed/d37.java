package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's StringsKt under its release-build name: the prefix, suffix and number-parsing
 * helpers, by their short names.
 * The members it shares with {@link StringEndingsKt} are StringEndingsKt's.
 */
public final class d37 extends StringEndingsKt {
    private d37() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull(radix): the long text spells in radix, or null. */
    public static Long c0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
