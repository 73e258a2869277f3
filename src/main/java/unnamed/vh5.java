/*
 * Re-runs LoadingIndicator.Indicator on the same owner with the state, refreshing flag, modifier,
 * colors, threshold and defaults captured from the call that drew it; j casts the composer, sets
 * bit 0 on the saved changed flags through xf3.P and returns ip7.a.
 */
package unnamed;

/**
 * The restart lambda of LoadingIndicator.Indicator under its release-build name: re-runs the call with
 * the arguments it was drawn with.
 */
public final class vh5 implements ri2 {
    public final LoadingIndicator owner;
    public final pi5 state;
    public final boolean refreshing;
    public final ub4 modifier;
    public final long containerColor;
    public final long color;
    public final float threshold;
    public final int changed;
    public final int defaults;

    public vh5(LoadingIndicator owner, pi5 state, boolean refreshing, ub4 modifier, long containerColor, long color,
            float threshold, int changed, int defaults) {
        this.owner = owner;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.color = color;
        this.threshold = threshold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        lj2 composer = (lj2) composerArg;
        ((Integer) changedArg).getClass();
        this.owner.Indicator(this.state, this.refreshing, this.modifier, this.containerColor, this.color, this.threshold,
                composer, xf3.P(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
