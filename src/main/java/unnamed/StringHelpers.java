package unnamed;

/** Kotlin's String functions as the hand-lowered code calls them. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** CharSequence.trim(): the text without leading and trailing whitespace (Kotlin's isWhitespace). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** String concatenation of a text and an int ("appWidgetLayout-" + 42). */
    public static String concat(String text, int value) {
        return text + value;
    }
}
