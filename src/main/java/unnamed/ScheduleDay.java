package unnamed;

import java.util.List;

/**
 * One day of the weekly schedule (J27) as its header shows it (ScheduleScreenKt.DayHeader): the
 * day's key in the schedule map ("monday" …), its title ("Сегодня", "Завтра" or the weekday's
 * name) and the releases that air that day.
 */
public final class ScheduleDay {
    public final String key;
    public final String title;
    public final List releases;

    public ScheduleDay(String key, String title, List releases) {
        this.key = key;
        this.title = title;
        this.releases = releases;
    }
}
