package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt (startsWith, endsWith, toIntOrNull, replace, repeat …) under a project name.
 */
public class StringEndingsKt {
    /** StringsKt.startsWith. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.startsWith. */
    public static boolean startsWithPrefix(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.endsWith. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.startsWith(prefix, startIndex), called index first: does prefix stand at startIndex. */
    public static boolean regionMatches(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** StringsKt.startsWith(prefix, startIndex), called index first: does prefix stand at startIndex. */
    public static boolean Z(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** StringsKt.toIntOrNull. */
    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.toIntOrNull. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** StringsKt.toLongOrNull(radix), called radix first. */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** StringsKt.toLongOrNull(radix), called radix first. */
    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** StringsKt.replace (case-sensitive). */
    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.repeat, called count first. */
    public static String repeat(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    StringEndingsKt() {
    }
}
