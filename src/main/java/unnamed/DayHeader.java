package unnamed;

/** The header over one day of the schedule: the day's name; the first day sits right under the top. */
public final class DayHeader implements si2 {
    public final NamedList day;
    public final int index;

    public DayHeader(NamedList day, int index) {
        this.day = day;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        ListSectionHeaderKt.ListSectionHeader(this.day.name, this.index == 0, c.composer, 0, 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
