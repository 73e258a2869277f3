package unnamed;

import java.util.List;

/**
 * Kotlin's kotlin.text.StringsKt under its own name, in package unnamed, with the call shapes its one
 * caller uses: split with only the delimiters (the defaults: case-sensitive, no limit) and trim.
 */
public final class StringsKt {
    /** StringsKt.split(delimiters) with the defaults. */
    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.trim: without leading and trailing whitespace (callers take toString()). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    private StringsKt() {
    }
}
