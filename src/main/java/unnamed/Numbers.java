package unnamed;

import java.util.Locale;

/** FormatUtils' number formatting under the holder name the import screen calls it by. */
public final class Numbers {
    /** The app's formatting locale (ru-RU), as FormatUtils.LOCALE. */
    public static final Locale LOCALE = FormatUtils.LOCALE;

    private Numbers() {
    }

    /** A count with its thousands grouped (FormatUtils.formatThousands). */
    public static String format(int count) {
        return FormatUtils.formatThousands(count);
    }

    /** An episode count with its plural word (FormatUtils.formatEpisodeCount). */
    public static String episodes(int count) {
        return FormatUtils.formatEpisodeCount(count);
    }
}
