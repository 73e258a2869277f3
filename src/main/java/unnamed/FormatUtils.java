package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public final class FormatUtils {

    public static final Locale RU_LOCALE = Locale.forLanguageTag("ru-RU");

    public static final DateTimeFormatter DAY_MONTH_FORMAT =
            DateTimeFormatter.ofPattern("d MMMM", RU_LOCALE);

    public static final DateTimeFormatter DAY_MONTH_YEAR_FORMAT =
            DateTimeFormatter.ofPattern("d MMMM yyyy", RU_LOCALE);

    public static final DateTimeFormatter TIME_FORMAT =
            DateTimeFormatter.ofPattern("HH:mm", RU_LOCALE);

    public static String formatDuration(final long seconds) {
        // Negative input is clamped to zero. For example, 3725 gives "1:02:05" and 125 gives
        // "2:05".
        final long total = seconds < 0L ? 0L : seconds;
        final long hours = total / 3600L;
        final long minutes = total % 3600L / 60L;
        final long secs = total % 60L;
        if (hours > 0L) {
            final Object[] toFormat = {
                    Long.valueOf(hours),
                    Long.valueOf(minutes),
                    Long.valueOf(secs)
            };
            // Locale.US keeps ASCII digits whatever the device locale.
            return String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(toFormat, 3));
        }
        final Object[] toFormat2 = {Long.valueOf(minutes), Long.valueOf(secs)};
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(toFormat2, 2));
    }

    public static String formatMinutesHours(final long seconds) {
        // Below 60 minutes only minutes are shown, and whole hours drop the minutes part. For
        // example, 90 minutes gives "1 ч 30 мин".
        final int minutes = dz3.n0(seconds / 60.0);
        if (minutes < 60) {
            return _ExceptionsKt.withUnit(minutes, "\u00a0мин");
        }
        final int hours = minutes / 60;
        final int remainder = minutes % 60;
        if (remainder == 0) {
            return _ExceptionsKt.withUnit(hours, "\u00a0ч");
        }
        return hours + "\u00a0ч " + remainder + "\u00a0мин";
    }

    public static String formatEpisodeCount(final int count) {
        final String join = _ExceptionsKt.join(
                formatThousands(count),
                "\u00a0",
                pluralForm(count, "серия", "серии", "серий")
        );
        return join;
    }

    public static String formatOneDecimal(final double value) {
        final Object[] toFormat = {Double.valueOf(value)};
        return String.format(Locale.US, "%.1f", Arrays.copyOf(toFormat, 1));
    }

    public static String formatThousands(final int count) {
        // Widening to long keeps Math.abs from overflowing on Integer.MIN_VALUE. For example,
        // 1234567 gives "1 234 567".
        final long value = count;
        final String digits = String.valueOf(Math.abs(value));
        final StringBuilder reversed = new StringBuilder(digits);
        final String reversedText = reversed.reverse().toString();
        // Group digits by three from the right, separated by non-breaking spaces.
        final String grouped = wu0.c1(w27.d0(reversedText, 3), "\u00a0", null, null, null, 62);
        final String restored = new StringBuilder(grouped).reverse().toString();
        if (value < 0L) {
            // Negative values take U+2212, the typographic minus, rather than a hyphen.
            return "\u2212".concat(restored);
        }
        return restored;
    }

    // Picks the Russian plural form for one / few / many.
    public static String pluralForm(
            final long count,
            final String one,
            final String few,
            final String many
    ) {
        // Remainders 11 to 14 always take many. For example, 1 and 21 give one, 3 gives few, and
        // 12 and 5 give many.
        final long mod = Math.abs(count) % 100;
        final long mod10 = mod % 10;
        boolean teens = false;
        if (11L <= mod) {
            teens = mod < 15L;
        }
        if (!teens) {
            if (mod10 == 1L) {
                return one;
            }
            if (2L <= mod10 && mod10 < 5L) {
                return few;
            }
        }
        return many;
    }

    public static String formatRelativeTime(final long epochSeconds) {
        final Instant now = Instant.now();
        final ZoneId zone = ZoneId.systemDefault();
        final Instant moment = Instant.ofEpochSecond(epochSeconds);
        final long ago = now.getEpochSecond() - epochSeconds;
        // A future timestamp gives a negative ago, skips both short forms and falls through to the
        // date checks.
        if (0L <= ago && ago < 60L) {
            return "только что";
        }
        if (60L <= ago && ago < 3600L) {
            return (ago / 60L) + "\u00a0мин назад";
        }
        final ZonedDateTime local = moment.atZone(zone);
        final LocalDate today = now.atZone(zone).toLocalDate();
        final LocalDate date = local.toLocalDate();
        // Dates are compared in the system default zone, so "today" follows the device's local
        // day.
        if (u83.m(date, today)) {
            return "сегодня в ".concat(TIME_FORMAT.format(local));
        }
        final LocalDate yesterday = today.minusDays(1L);
        if (u83.m(date, yesterday)) {
            return "вчера в ".concat(TIME_FORMAT.format(local));
        }
        final DateTimeFormatter formatter =
                local.getYear() == today.getYear()
                        ? DAY_MONTH_FORMAT
                        : DAY_MONTH_YEAR_FORMAT;
        final String result = formatter.format(local);
        return result;
    }

    public static String formatFileSize(final long bytes) {
        final long total = bytes < 0L ? 0L : bytes;
        final double value = total;
        if (value < 1048576.0) {
            final int kb = dz3.n0(value / 1024.0);
            // Any positive size below 1 KB still shows at least 1 КБ, and zero shows 0 КБ.
            final int shown = kb < (total > 0L ? 1 : 0) ? (total > 0L ? 1 : 0) : kb;
            return _ExceptionsKt.withUnit(shown, "\u00a0КБ");
        }
        // Sizes from 1 MiB up to 10 MiB show one decimal. RU_LOCALE gives the Russian decimal
        // separator.
        if (value < 10485760.0) {
            final Object[] mb = {Double.valueOf(value / 1048576.0)};
            final String text = String.format(RU_LOCALE, "%.1f", Arrays.copyOf(mb, 1));
            return text.concat("\u00a0МБ");
        }
        // From 10 MiB up to 1 GiB whole megabytes are shown, and above that gigabytes with one
        // decimal.
        if (value < 1.073741824E9) {
            final int mb = dz3.n0(value / 1048576.0);
            return _ExceptionsKt.withUnit(mb, "\u00a0МБ");
        }
        final Object[] gb = {Double.valueOf(value / 1.073741824E9)};
        final String text = String.format(RU_LOCALE, "%.1f", Arrays.copyOf(gb, 1));
        return text.concat("\u00a0ГБ");
    }

    /** The Russian locale the numbers and dates are formatted in, under the other names the screens read it by. */
    public static final Locale locale = RU_LOCALE;
    public static final Locale LOCALE = RU_LOCALE;

    /** A chip badge's count: the plain number in the app's locale. */
    public static String formatCount(final int count) {
        return String.format(locale, "%d", count);
    }

    /** A comment's creation time (epoch ms) as formatRelativeTime words it: "только что", "сегодня в 12:30", "3 мая". */
    public static String formatDate(long epochMillis) {
        return formatRelativeTime(epochMillis / 1000L);
    }

    // Profile screens' names (ProfileUi).

    /** A count with its thousands grouped (formatThousands), as the profile's chips and XP text show it. */
    public static String formatNumber(final int count) {
        return formatThousands(count);
    }

    /** The Russian plural form of one / few / many for the count (pluralForm). */
    public static String pluralize(final int count, final String one, final String few, final String many) {
        return pluralForm(count, one, few, many);
    }

    /** A value with one decimal (formatOneDecimal), as the profile's average rating shows it. */
    public static String formatDecimal(final double value) {
        return formatOneDecimal(value);
    }

    /** {@link #pluralForm} under the name the presence line calls it by. */
    public static String plural(final long count, final String one, final String few, final String many) {
        return pluralForm(count, one, few, many);
    }

    /** A time the server sends in epoch milliseconds (an XP award, a history entry) as {@link #formatRelativeTime} words it. */
    public static String formatTimestamp(final long epochMillis) {
        return formatRelativeTime(epochMillis / 1000L);
    }

    // The details screen's name.
    /** An average rating with one decimal ({@link #formatOneDecimal}), as the rating card shows it. */
    public static String formatRating(final Double rating) {
        return formatOneDecimal(rating.doubleValue());
    }
}
