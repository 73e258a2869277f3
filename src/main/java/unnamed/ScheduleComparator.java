package unnamed;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Comparator;

/**
 * The order of the "Сегодня" widget's airings (LambdaDispatcher kind 20; the release build numbered
 * this comparator 9): by the time of day the episode airs in the zone the widget read, as Kotlin's
 * compareBy orders it, so an airing without a known time comes first. The sort is stable, so equal
 * times keep the order the entries came in.
 */
public final class ScheduleComparator implements Comparator {
    public final int kind;
    public final ZoneId zone;

    public ScheduleComparator(int kind, ZoneId zone) {
        this.kind = kind;
        this.zone = zone;
    }

    private LocalTime timeOf(ScheduleEntry entry) {
        Long airTime = entry.airTime;
        return airTime == null ? null : Instant.ofEpochSecond(airTime.longValue()).atZone(this.zone).toLocalTime();
    }

    @Override
    public int compare(Object a, Object b) {
        LocalTime first = timeOf((ScheduleEntry) a);
        LocalTime second = timeOf((ScheduleEntry) b);
        // kotlin.comparisons.compareValues: null is smaller than any value.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
