/*
 * Builds Russian display strings for continue-watching entries and save times. It provides the
 * series label with remaining minutes, a progress fraction, a scaled dimension and a saved-time
 * label. The two formatters use Russian month names, with hour:minute time for saves on the same
 * day and day-month dates for other days.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class WatchProgressFormatter {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("ru"));
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"));

    public static final String seriesLabel(ContinueEntry continueEntry) {
        continueEntry.getClass();
        Number episodePosition = continueEntry.episodePosition;
        // Uses the episode number when present; otherwise it chooses between the movie and series
        // words.
        String l = episodePosition != null ? Formatting.concat("Серия ", episodePosition.intValue()) : continueEntry.isMovie ? "Фильм" : "Серия";
        Integer num = continueEntry.durationSeconds;
        if (num != null) {
            int intValue = num.intValue();
            int positionSeconds = intValue - continueEntry.positionSeconds;
            // Remaining time is appended only when the duration is positive and more than 30
            // seconds remain. For example, duration 1500 and position 1400 leave 100 s, 100/60 =
            // 1.67 rounds to 2, and episode 3 gives "Серия 3 · осталось 2 мин" with a non-breaking
            // space.
            if (intValue > 0 && positionSeconds > 30) {
                int max = Math.max(1, MathUtils.roundToInt((float) positionSeconds / 60.0f));
                return new StringBuilder(l).append(" \u00b7 осталось ").append(max).append("\u00a0мин").toString();
            }
        }
        return l;
    }

    public static final Float progressOf(ContinueEntry continueEntry) {
        continueEntry.getClass();
        Integer num = continueEntry.durationSeconds;
        if (num != null) {
            Integer num2 = num.intValue() > 0 ? num : null;
            if (num2 != null) {
                // The fraction is position over duration clamped to 0..1, so 600 of 1200 gives 0.5
                // and a position past the end gives 1; a null or non-positive duration returns
                // null.
                return Float.valueOf(IndexRange.coerceIn((float) continueEntry.positionSeconds / num2.intValue(), 0.0f, 1.0f));
            }
        }
        return null;
    }

    public static final float scaleDimension(float f, float f2) {
        // Scales by 1.3 and by f2, where any f2 below 1 counts as 1, then rounds up to a whole
        // number.
        return (float) Math.ceil(f * 1.3f * Math.max(f2, 1.0f));
    }

    public static final String savedLabel(long j, Instant instant, ZoneId zoneId) {
        // A non-positive timestamp gives null, so callers must handle a missing label.
        if (j <= 0) {
            return null;
        }
        ZonedDateTime atZone = Instant.ofEpochMilli(j).atZone(zoneId);
        // Compares local dates in the given zone, so a save at 14:05 on the same day as instant
        // gives "Сохранено в 14:05", and any other day gives the day and month.
        return ObjectUtils.areEqual(atZone.toLocalDate(), instant.atZone(zoneId).toLocalDate()) ? HashUtils.concat("Сохранено в ", timeFormatter.format(atZone)) : HashUtils.concat("Сохранено ", dateFormatter.format(atZone));
    }

    /** {@link #savedLabel} under the name the "Сегодня" widget's content calls it by. */
    public static final String formatLastUpdate(long j, Instant instant, ZoneId zoneId) {
        return savedLabel(j, instant, zoneId);
    }
}
