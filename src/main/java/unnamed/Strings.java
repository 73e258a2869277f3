package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt (isBlank, trim, contains, removeSuffix) and a string-template piece under a project name.
 */
public final class Strings {
    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim: without leading and trailing whitespace (callers take toString()). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.contains(char, ignoreCase). */
    public static boolean contains(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** StringsKt.removeSuffix. */
    public static String dropSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** Outlined string template: first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    private Strings() {
    }
}
