package unnamed;

import java.util.Map;

/**
 * The weekly schedule screen's state (J27): the days as {@code GET schedule} returns them (weekday
 * key, such as "monday", to that day's release cards; null until the first load succeeds), the text
 * of the last failed load (null when none) and whether a load runs now. The screen shows the days
 * whenever it has them, the error only with no days and no load running, and the skeleton otherwise.
 * label is the schedule's title, which names the list its release rows belong to (WeekScheduleContent's
 * screen reference).
 */
public final class ScheduleUiState {
    public final Map days;
    public final String error;
    public final boolean loading;
    public final String label;

    public ScheduleUiState(Map days, String error, boolean loading, String label) {
        this.days = days;
        this.error = error;
        this.loading = loading;
        this.label = label;
    }
}
