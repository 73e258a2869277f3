package unnamed;

/** Kotlin's CharSequence.contains(other, ignoreCase) under the name the comment body calls it by. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
