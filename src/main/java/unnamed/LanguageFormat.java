package unnamed;

import java.util.Locale;

/** Language names for the language choice sheet (ComposeContentLambda2 kind 4), in Russian as the app's texts are. */
public final class LanguageFormat {
    private LanguageFormat() {
    }

    /**
     * The language of a tag such as "en" or "pt-BR", named in Russian with a capital first letter
     * ("Английский"); a tag the platform has no name for comes back as it is.
     */
    public static String displayName(String code) {
        String name = Locale.forLanguageTag(code).getDisplayLanguage(FormatUtils.RU_LOCALE);
        if (name.isEmpty() || name.equalsIgnoreCase(code)) {
            return code;
        }
        return name.substring(0, 1).toUpperCase(FormatUtils.RU_LOCALE) + name.substring(1);
    }
}
