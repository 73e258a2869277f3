package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt under its release-build name w27. The one-letter members are the stdlib functions the
 * call sites show: q0 isBlank, K0 trim, G0 substringBefore(char), E0 substringAfter, D0 substringAfter(char, missing),
 * F0 substringAfterLast(char, missing), B0 split(chars), o0 indexOf, f0 contains(char), d0 chunked, y0 removeSuffix.
 */
public final class w27 {
    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim: without leading and trailing whitespace (callers take toString()). */
    public static CharSequence K0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.substringBefore(char); the whole text when the char is absent. */
    public static String G0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.substringAfter; the whole text when the delimiter is absent. */
    public static String E0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** StringsKt.substringAfter(char, missingDelimiterValue), called delimiter first. */
    public static String D0(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** StringsKt.substringAfterLast(char, missingDelimiterValue), called delimiter first. */
    public static String F0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** StringsKt.split(chars) with the defaults (case-sensitive, no limit); no delimiters gives the whole text. */
    public static List B0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.indexOf(String) with Kotlin's default mask (bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** StringsKt.contains(char). */
    public static boolean f0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** StringsKt.chunked: consecutive pieces of the given size, the last possibly shorter. */
    public static List d0(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    /** StringsKt.removeSuffix. */
    public static String y0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.take, called count first: the first count chars. */
    public static String J0(int count, String text) {
        return StringsKt.take(text, count);
    }

    private w27() {
    }

    /** StringsKt.trimStart(chars): text without the leading run of the given character. */
    public static String O0(String text, char trimmed) {
        return StringsKt.trimStart(text, new char[] {trimmed});
    }

    /** StringsKt.trimEnd(chars): without the trailing run of the given char (the profile editor's username note). */
    public static String N0(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[] {trailing});
    }
}
