/*
 * A measure result carrying a label map, two counts and two callbacks, with getters exposing them.
 * openSelected passes the owner's holder target to the dismiss callback. getRowCount returns the
 * first constructor argument and getColumnCount the second, crosswise to the field names they are
 * stored under.
 */
package unnamed;

import java.util.Map;

public final class Tab implements MeasureResult {
    public final ActionCallback onConfirm;
    public final Map labels;
    public final int columnCount;
    public final int rowCount;
    public final TabOwner owner;
    public final ActionCallback onDismiss;

    public Tab(int i, int i2, Map map, ActionCallback actionCallback, ActionCallback actionCallback2, TabOwner tabOwner) {
        this.onDismiss = actionCallback2;
        this.owner = tabOwner;
        this.columnCount = i;
        this.rowCount = i2;
        this.labels = map;
        this.onConfirm = actionCallback;
    }

    @Override // unnamed.MeasureResult
    public final Map getLabels() {
        return this.labels;
    }

    @Override // unnamed.MeasureResult
    public final int getRowCount() {
        return this.columnCount;
    }

    @Override // unnamed.MeasureResult
    public final int getColumnCount() {
        return this.rowCount;
    }

    @Override // unnamed.MeasureResult
    public final ActionCallback getOnConfirm() {
        return this.onConfirm;
    }

    @Override // unnamed.MeasureResult
    public final void openSelected() {
        // The target is read from owner.holder when openSelected runs, not captured at
        // construction.
        TabTarget any = this.owner.holder.asclTarget;
        this.onDismiss.invoke(any);
    }
}
