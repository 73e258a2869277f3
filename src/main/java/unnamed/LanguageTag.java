/*
 * Wraps a Locale whose equality, hash and text all come from its BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageTag {
    public final Locale locale;

    public LanguageTag(String tag) {
        this(resolveLocale(tag));
    }

    public LanguageTag(Locale locale) {
        this.locale = locale;
    }

    private static Locale resolveLocale(String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        // A tag that fails to parse, such as "en_US" with an underscore, gives the undetermined
        // locale. The code prints a warning to stderr and still returns that locale, so no
        // exception is thrown.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            System.err.println("The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LanguageTag)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Two wrappers are equal when their locales produce the same tag string, even if they are
        // different Locale objects.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LanguageTag) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
