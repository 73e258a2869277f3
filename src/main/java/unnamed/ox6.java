package unnamed;

/**
 * Restart block of StorageScreens.CacheLimitNotice: redraws the notice alone, bit 0 set on the
 * caller's changed flags. The tag is the release build's lambda number.
 */
public final class ox6 implements ri2 {
    public final int changed;

    public ox6(int changed, int tag) {
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        StorageScreens.CacheLimitNotice(xf3.P(changed | 1), (lj2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
