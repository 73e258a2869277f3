package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt (isBlank, trim, startsWith) under a project name.
 * The members it shares with {@link StringUtils} are StringUtils'.
 */
public final class StringChecks extends StringUtils {
    /** StringsKt.startsWith. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    private StringChecks() {
    }
}
