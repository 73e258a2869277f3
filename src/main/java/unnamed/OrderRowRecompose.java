/*
 * Keeps one reorder row's arguments so that row alone can be drawn again: run with a composer, it
 * calls showListItem with the same release, positions, callback and modifier.
 */
package unnamed;

/** Restart block of OrderScreens.showListItem: redraws the row with the call's arguments, bit 0 set on changed. */
public final class OrderRowRecompose implements ri2 {
    public final ReleaseCard release;
    public final int index;
    public final int lastIndex;
    public final ri2 onReorder;
    public final ub4 modifier;
    public final int changed;

    public OrderRowRecompose(ReleaseCard release, int index, int lastIndex, ri2 onReorder, ub4 modifier, int changed) {
        this.release = release;
        this.index = index;
        this.lastIndex = lastIndex;
        this.onReorder = onReorder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // changedArg is ignored; the flags come from the captured changed with bit 0 set, so 6
        // becomes 7 before xf3.P.
        OrderScreens.showListItem(release, index, lastIndex, onReorder, modifier, (lj2) composer, xf3.P(changed | 1));
        return UnitValue.INSTANCE;
    }
}
