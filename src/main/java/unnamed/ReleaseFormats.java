package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/** The release details' texts: runtime, episode progress and air dates, in Russian. */
public final class ReleaseFormats {
    private static final Locale RU = Locale.forLanguageTag("ru");

    /** A month and year in the nominative ("январь 2025"); the caller capitalises it. */
    public static final DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", RU);

    /** A full date ("5 января 2025"). */
    public static final DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", RU);

    /** A day and month of the next episode ("5 января"). */
    private static final DateTimeFormatter airDayFormatter = DateTimeFormatter.ofPattern("d MMMM", RU);

    private ReleaseFormats() {
    }

    /** A film's runtime in minutes as hours and minutes ("1 ч 35 мин", see EpisodeFormatter.formatDuration). */
    public static String formatRuntime(int minutes) {
        return EpisodeFormatter.formatDuration(minutes);
    }

    /**
     * How many episodes are out: first is the text ("12 из 24", "12" when the total is unknown, "24" when only the
     * total is), second whether all of them are out; null when neither count is known.
     */
    public static BitmapResult episodeProgress(ReleaseCard release) {
        Integer released = release.episodesReleased;
        Integer total = release.episodesTotal;
        if (released == null && total == null) {
            return null;
        }
        if (released == null) {
            return new BitmapResult(String.valueOf(total), Boolean.FALSE);
        }
        if (total == null || total.intValue() <= 0) {
            return new BitmapResult(String.valueOf(released), Boolean.FALSE);
        }
        return new BitmapResult(released + " из " + total, released.intValue() >= total.intValue());
    }

    /** The day of an episode that airs at epochSeconds, in the device's zone ("5 января"). */
    public static String formatAirDate(Long epochSeconds) {
        return airDayFormatter.format(Instant.ofEpochSecond(epochSeconds.longValue()).atZone(ZoneId.systemDefault()));
    }

    /**
     * How far off a moment is in whole days from today in the device's zone: "сегодня", "завтра", "через 3 дня";
     * a past moment is "вышла".
     */
    public static String formatRelativeDays(long epochSeconds) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochSecond(epochSeconds).atZone(zone).toLocalDate();
        long days = ChronoUnit.DAYS.between(LocalDate.now(zone), day);
        if (days < 0) {
            return "вышла";
        }
        if (days == 0) {
            return "сегодня";
        }
        if (days == 1) {
            return "завтра";
        }
        return "через " + days + " " + FormatUtils.pluralForm(days, "день", "дня", "дней");
    }
}
