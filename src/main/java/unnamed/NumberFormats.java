package unnamed;

import java.util.Locale;

/** FormatUtils' number helpers under the holder name SharedUiUtils calls them by. */
public final class NumberFormats {
    /** The app's formatting locale (ru-RU), as FormatUtils.locale. */
    public static final Locale locale = FormatUtils.locale;

    private NumberFormats() {
    }

    /** A count with its thousands grouped (FormatUtils.formatThousands). */
    public static String format(int count) {
        return FormatUtils.formatThousands(count);
    }

    /** The Russian plural form of a word for count: one, few or many (FormatUtils.pluralForm). */
    public static String plural(int count, String one, String few, String many) {
        return FormatUtils.pluralForm(count, one, few, many);
    }

    /** Whether text reads as a float the way Kotlin's toFloatOrNull accepts it (Java's float grammar). */
    public static boolean isFloat(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A collection card's like or view count as the card shows it: thousands grouped in the app's locale (FormatUtils.formatThousands). */
    public static String compact(int count) {
        return FormatUtils.formatThousands(count);
    }
}
