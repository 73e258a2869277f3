package unnamed;

/**
 * The key of a row of one day of the schedule: the day's name and the release's id (the item's hash
 * for any other item), so a release listed on two days gets two keys.
 */
public final class ScheduleItemKey implements di2 {
    public final int kind;
    public final NamedList day;

    public ScheduleItemKey(int kind, NamedList day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public Object b(Object item) {
        Object id = item instanceof ReleaseCard ? (Object) ((ReleaseCard) item).id : (Object) item.hashCode();
        return this.day.name + "-" + id;
    }
}
