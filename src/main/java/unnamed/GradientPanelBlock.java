/*
 * Captures every argument of one GradientPanel call. Calling j with a composer replays that call,
 * so the panel can be redrawn alone, and returns ip7.a as its result.
 */
package unnamed;

/**
 * Restarts {@link ComposeHelpers2#GradientPanel} (a header over a vertical gradient) with the arguments of the
 * call that drew it.
 */
public final class GradientPanelBlock implements ri2 {
    public final Modifier modifier;
    public final String title;
    public final boolean highlighted;
    public final ComposableFunction3 icon;
    public final ComposeContent trailing;
    public final int changed;
    /**
     * The defaults mask is handed back unchanged, so arguments the first call left to their
     * defaults are treated the same way on the redraw.
     */
    public final int defaults;

    public GradientPanelBlock(Modifier modifier, String title, boolean highlighted, ComposableFunction3 icon, ComposeContent trailing,
            int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.highlighted = highlighted;
        this.icon = icon;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Only changed gets bit 0 set before updateChangedFlags. The composer is the one j
        // receives, and its second argument is ignored.
        ComposeHelpers2.GradientPanel(this.modifier, this.title, this.highlighted, this.icon, this.trailing, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
