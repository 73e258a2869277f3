package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt (isBlank, trim, contains, removePrefix, split, substringBefore/After, indexOf …) under a project name.
 * The members it shares with {@link StringUtils} are StringUtils'.
 */
public final class TextUtils2 extends StringUtils {
    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.isNullOrBlank. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** StringsKt.contains(char). */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** StringsKt.contains. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** StringsKt.contains(char). */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** StringsKt.contains(char, ignoreCase). */
    public static boolean containsChar(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** StringsKt.contains(char). */
    public static boolean f0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** StringsKt.split(chars) with the defaults (case-sensitive, no limit); no delimiters gives the whole text. */
    public static List splitOn(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.split(chars) with the defaults (case-sensitive, no limit); no delimiters gives the whole text. */
    public static List splitBy(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.take, called count first: the first count chars. */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** StringsKt.drop, called count first: all but the first count chars. */
    public static String substringFrom(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /** StringsKt.substringBefore(char); the whole text when the char is absent. */
    public static String substringBeforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.substringBefore(char); the whole text when the char is absent. */
    public static String firstToken(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.substringAfter(char, missingDelimiterValue), called delimiter first. */
    public static String restAfterSpace(char delimiter, String text, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** StringsKt.substringAfter; the whole text when the delimiter is absent. */
    public static String substringAfterText(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** StringsKt.indexOf(String) with Kotlin's default mask (bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** StringsKt.indexOf(String) with Kotlin's default mask (bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** StringsKt.indexOf(String) with Kotlin's default mask (bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** StringsKt.substringBefore; the whole text when the delimiter is absent. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.endsWith. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.substringAfterLast(char, missingDelimiterValue), called delimiter first. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    private TextUtils2() {
    }
}
