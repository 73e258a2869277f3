package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The day-and-month formatters of the "last seen" line in the ru locale: the year is left out for a
 * date in the current year ("5 мар") and shown otherwise ("5 мар 2024").
 */
public final class DateFormats {
    public static final DateTimeFormatter sameYearFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.forLanguageTag("ru"));
    public static final DateTimeFormatter otherYearFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.forLanguageTag("ru"));

    private DateFormats() {
    }
}
