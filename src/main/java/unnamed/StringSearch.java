package unnamed;

/** Kotlin's CharSequence.indexOf(string, startIndex, ignoreCase) under the name FloatStrings calls it by. */
public final class StringSearch {
    private StringSearch() {
    }

    /** The first index at or after startIndex where other occurs in text, or -1. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
