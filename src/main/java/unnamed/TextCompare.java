package unnamed;

/**
 * Kotlin's String.equals(other, ignoreCase) (StringsKt) under the holder name the user profile screen
 * compares user names by.
 */
public final class TextCompare {
    private TextCompare() {
    }

    /** Whether a and b are equal, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean same(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
