package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The profile page's stats box under the names the page calls it by: the per-shelf counts
 * ({@link WidgetComponents#buildCategoryCounts}) and the summary card drawn from them
 * ({@link WidgetComponents#statsSummary}). Kept apart from WidgetComponents, which another part owns.
 */
public final class ProfileStatsTiles {
    private ProfileStatsTiles() {
    }

    /** One count per shelf (StatusCategory.all order) from the account's library list, else its stats. */
    public static ArrayList buildTiles(AccountUser account, List library) {
        return WidgetComponents.buildCategoryCounts(account, library);
    }

    /**
     * The summary card: the shelf counts, the episodes watched (from the stats' counts) as the total and
     * the minutes watched (from the stats' time) as the duration; either is null when unknown.
     */
    public static void renderTiles(ArrayList tiles, Map primary, Map secondary, Composer composer, int changed) {
        Integer total = primary != null ? (Integer) primary.get(StatsRecord.EPISODES) : null;
        Integer minutes = secondary != null ? (Integer) secondary.get(StatsRecord.MINUTES) : null;
        // The card takes the time watched in seconds (it makes minutes of them).
        Long duration = minutes != null ? Long.valueOf(minutes.longValue() * 60L) : null;
        WidgetComponents.statsSummary(tiles, total, duration, ComposerImpl.of(composer), changed);
    }
}
