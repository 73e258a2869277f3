/*
 * Holds one coauthor row's user, busy flag, action text, highlight flag, action callback and flag
 * words. This lets the Compose runtime call j to redraw just that row.
 */
package unnamed;

/** Restarts {@link MediaUtils#coauthorRow} with the arguments of the call that drew it. */
public final class lr0 implements ri2 {
    public final tr7 user;
    public final boolean busy;
    public final String actionText;
    public final boolean highlightAction;
    public final bi2 onAction;
    public final int changed;
    /**
     * defaults is the original call's default-parameter mask, passed back unchanged so the same
     * parameters take their defaults again.
     */
    public final int defaults;

    public lr0(tr7 user, boolean busy, String actionText, boolean highlightAction, bi2 onAction, int changed, int defaults) {
        this.user = user;
        this.busy = busy;
        this.actionText = actionText;
        this.highlightAction = highlightAction;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Only changed is rewritten, with bit 1 set to force the row to recompose.
        MediaUtils.coauthorRow(this.user, this.busy, this.actionText, this.highlightAction, this.onAction, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
