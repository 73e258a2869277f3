package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's StringsKt (isBlank, trim, contains, removeSuffix) and a string-template piece under a project name.
 * The members it shares with {@link StringUtils} are StringUtils'.
 */
public final class Strings extends StringUtils {
    /** StringsKt.removeSuffix. */
    public static String dropSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** Outlined string template: first + second. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    private Strings() {
    }
}
