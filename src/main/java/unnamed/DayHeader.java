package unnamed;

/**
 * The header over one day of the schedule ({@link ScheduleScreenKt#DayHeader}): the day's title and
 * release count; the first day (today) is highlighted.
 */
public final class DayHeader implements si2 {
    public final NamedList day;
    public final int index;

    public DayHeader(NamedList day, int index) {
        this.day = day;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScheduleScreenKt.DayHeader(this.day, this.index == 0, ub4.EMPTY, (Composer) ComposerImpl.of(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
