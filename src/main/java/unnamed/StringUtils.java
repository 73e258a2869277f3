package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt (isBlank, trim, contains, take, split, indexOf …) under a project name.
 */
public class StringUtils {
    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.trim: without leading and trailing whitespace (callers take toString()). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.trimEnd: without trailing whitespace. */
    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** StringsKt.trim(chars): without leading and trailing chars from the set. */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** StringsKt.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.contains(char, ignoreCase). */
    public static boolean contains(CharSequence text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** StringsKt.first: the first char; NoSuchElementException when empty. */
    public static char firstChar(CharSequence text) {
        return StringsKt.first(text);
    }

    /** StringsKt.first: the first char; NoSuchElementException when empty. */
    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    /** StringsKt.take, called count first: the first count chars. */
    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** StringsKt.take, called count first: the first count chars. */
    public static String takeChars(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** StringsKt.take, called count first: the first count chars. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** StringsKt.indexOf(String) with Kotlin's default mask (bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** StringsKt.indexOf(char) with Kotlin's default mask (bit 2: startIndex 0; ignoreCase false). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** StringsKt.split(chars) with the defaults (case-sensitive, no limit); no delimiters gives the whole text. */
    public static List splitChars(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** StringsKt.removePrefix. */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
    /** Kotlin's {@code kotlin.jvm.internal.Intrinsics.areEqual}: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Boxed floating-point overloads compare by value as Kotlin's == does (0.0 == -0.0, NaN != NaN).
    public static boolean areEqual(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    StringUtils() {
    }
}
