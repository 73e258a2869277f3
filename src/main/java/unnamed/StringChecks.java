package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt (isBlank, trim, startsWith) under a project name.
 */
public final class StringChecks {
    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim: without leading and trailing whitespace (callers take toString()). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.startsWith. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private StringChecks() {
    }
}
