package unnamed;

/** The watch-order section's runtime and air-date labels (EpisodeListContent2). */
public final class EpisodeFormatter {
    private EpisodeFormatter() {
    }

    /** A runtime in minutes as hours and minutes ("1 ч 30 мин"; DurationFormat). */
    public static String formatDuration(int minutes) {
        return DurationFormat.formatDuration(minutes * 60);
    }

    /**
     * When a part aired: its season's label, with the season's year when that differs from the part's year
     * (shown beside it already): "Зима", "Осень 2021"; null without a season.
     */
    public static String formatAirDates(Season season, Integer seasonYear, Integer year) {
        if (season == null) {
            return null;
        }
        if (seasonYear == null || seasonYear.equals(year)) {
            return season.label;
        }
        return season.label + " " + seasonYear;
    }
}
