/*
 * Keeps the order sheet's arguments so the sheet can be drawn again: run with a composer, it calls
 * showOrderSheet with the same scope, list id and callbacks.
 */
package unnamed;

/** Restart block of OrderScreens.showOrderSheet: redraws it with the call's arguments, bit 0 set on changed. */
public final class OrderSheetRecompose implements ri2 {
    public final fx0 scope;
    public final int listId;
    public final ri2 onSaved;
    public final bi2 onDismiss;
    public final int changed;

    public OrderSheetRecompose(fx0 scope, int listId, ri2 onSaved, bi2 onDismiss, int changed) {
        this.scope = scope;
        this.listId = listId;
        this.onSaved = onSaved;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The second argument is ignored; a captured changed of 0 goes on as 1, while odd values
        // pass unchanged.
        OrderScreens.showOrderSheet(scope, listId, onSaved, onDismiss, (lj2) composer, xf3.P(changed | 1));
        return UnitValue.INSTANCE;
    }
}
