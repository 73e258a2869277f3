package unnamed;

/** Kotlin's StringsKt.isBlank under the holder name the schedule rows call it by ({@link TextChecks}). */
public final class KtText {
    private KtText() {
    }

    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return TextChecks.isBlank(text);
    }
}
