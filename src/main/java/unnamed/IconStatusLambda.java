/*
 * Holds the nine values of one showIconStatus call in final fields. j hands them back unchanged
 * with the composer cast to lj2, so each redraw gets the same icon, texts, modifier, action,
 * button stretch and defaults.
 */
package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showIconStatus} with the arguments of the call that drew it.
 */
public final class IconStatusLambda implements ri2 {
    public final char icon;
    public final String title;
    public final String subtitle;
    public final ub4 modifier;
    public final String actionLabel;
    public final bi2 onAction;
    public final boolean stretchButton;
    /**
     * The caller's changed mask, as given. j sets bit 0 on it for each call before passing it
     * through xf3.P; for example, 0x30 becomes 0x31.
     */
    public final int changed;
    public final int defaults;

    public IconStatusLambda(char icon, String title, String subtitle, ub4 modifier, String actionLabel, bi2 onAction, boolean stretchButton, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.stretchButton = stretchButton;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NetworkStatusKt.showIconStatus(this.icon, this.title, this.subtitle, this.modifier, this.actionLabel, this.onAction, this.stretchButton,
                (lj2) composer, xf3.P(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
