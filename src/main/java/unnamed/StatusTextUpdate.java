/*
 * Stores one showStatusText call's arguments and, given a composer, makes the same call again
 * through j, returning ip7.a.
 */
package unnamed;

/** Restarts {@link NotificationComponents#showStatusText} with the arguments of the call that drew it. */
public final class StatusTextUpdate implements ri2 {
    public final String text;
    public final boolean selected;
    public final long fontSize;
    public final bi2 action;
    public final ub4 background;
    public final int changed;

    public StatusTextUpdate(String text, boolean selected, long fontSize, bi2 action, ub4 background, int changed) {
        this.text = text;
        this.selected = selected;
        this.fontSize = fontSize;
        this.action = action;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The composer argument is cast to lj2 and the second argument is ignored. Only changed is
        // altered, by setting its lowest bit before updateChangedFlags.
        NotificationComponents.showStatusText(this.text, this.selected, this.fontSize, this.action, this.background, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
