package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A profile's watching statistics ({@link UserStats}) as the profile page's stats box reads them: the
 * counts ({@link #primary}: episodes watched, ratings given) and the time watched ({@link #secondary}:
 * minutes watched), each keyed by the server's field name. A field the server left out is absent.
 */
public final class StatsRecord {
    public static final String EPISODES = "episodesWatched";
    public static final String RATINGS = "ratingsCount";
    public static final String MINUTES = "minutesWatched";

    /** The counts: episodes watched and ratings given. */
    public final Map<String, Integer> primary;

    /** The time watched: minutes watched. */
    public final Map<String, Integer> secondary;

    public StatsRecord(Map<String, Integer> primary, Map<String, Integer> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The account's stats as a record; null when the account carries none. */
    public static StatsRecord of(UserStats stats) {
        if (stats == null) {
            return null;
        }
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        if (stats.episodesWatched != null) {
            counts.put(EPISODES, stats.episodesWatched);
        }
        if (stats.ratingsCount != null) {
            counts.put(RATINGS, stats.ratingsCount);
        }
        LinkedHashMap<String, Integer> time = new LinkedHashMap<>();
        if (stats.minutesWatched != null) {
            time.put(MINUTES, stats.minutesWatched);
        }
        return new StatsRecord(counts, time);
    }
}
