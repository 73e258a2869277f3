/*
 * Value object pairing a text with a language tag normalized on construction, so instances built
 * from differently written tags are equal whenever normalizeLanguage maps them to the same value.
 * The two static keys are fixed field names shared by all instances.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedText {
    public static final String languageKey;
    public static final String textKey;
    public final String language;
    public final String text;

    static {
        // Makes sure LogTags2 is initialized before the keys
        String tag = LogTags2.TAG;
        // Radix 36 gives "0" and "1" here, the same as base 10 for such small values.
        languageKey = Integer.toString(0, 36);
        textKey = Integer.toString(1, 36);
    }

    public LocalizedText(String language, String text) {
        // Only the normalized tag is kept, so equals, hashCode and toString all see
        // normalizeLanguage's output, never the raw argument.
        this.language = LogTags2.normalizeLanguage(language);
        this.text = text;
    }

    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("{ lang=").append(this.language).append(", '"), this.text, "' }");
    }

    public int hashCode() {
        // text.hashCode is called directly, so text is expected non-null here, while a null
        // language counts as 0.
        return (this.text.hashCode() * 31) + (language != null ? language.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so comparing classes accepts exactly the objects an instanceof check
        // would.
        if (other != null && getClass() == other.getClass()) {
            LocalizedText that = (LocalizedText) other;
            if (Objects.equals(this.language, that.language) && Objects.equals(this.text, that.text)) {
                return true;
            }
        }
        return false;
    }
}
