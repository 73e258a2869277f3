package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt.startsWith under a project name.
 */
public final class NumbersKt {
    /** StringsKt.startsWith. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private NumbersKt() {
    }
}
