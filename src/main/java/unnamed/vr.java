package unnamed;

import java.util.List;

/**
 * Restart block of StorageScreens.StorageItemList: redraws the usage bar with the captured entries
 * and modifier, bit 0 set on the caller's changed flags.
 */
public final class vr implements ri2 {
    public final List entries;
    public final ub4 modifier;
    public final int changed;

    public vr(List entries, ub4 modifier, int changed) {
        this.entries = entries;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        StorageScreens.StorageItemList(entries, modifier, (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
