package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt.isBlank under a project name.
 */
public final class TextChecks {
    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private TextChecks() {
    }
}
