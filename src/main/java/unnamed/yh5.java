/*
 * Captures every argument of one IndicatorContent call in final fields so that j can repeat that
 * exact call later with whatever composer it is given, changing nothing but the flags.
 */
package unnamed;

/**
 * The restart lambda of LoadingIndicator.IndicatorContent under its release-build name: re-runs the call
 * with the arguments it was drawn with.
 */
public final class yh5 implements ri2 {
    public final LoadingIndicator owner;
    public final pi5 state;
    public final boolean refreshing;
    public final ub4 modifier;
    public final float threshold;
    public final wj6 shape;
    public final long containerColor;
    public final float elevation;
    public final l21 content;
    /**
     * The caller's $changed flags; j sets bit 1 on them before passing them through xf3.P, so a
     * stored 6 goes in as 7.
     */
    public final int changed;

    public yh5(LoadingIndicator owner, pi5 state, boolean refreshing, ub4 modifier, float threshold, wj6 shape,
            long containerColor, float elevation, l21 content, int changed) {
        this.owner = owner;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The composer arrives untyped; a value that is not an lj2 fails here with
        // ClassCastException before IndicatorContent runs.
        lj2 composer = (lj2) composerArg;
        ((Integer) changedArg).getClass();
        this.owner.IndicatorContent(this.state, this.refreshing, this.modifier, this.threshold, this.shape,
                this.containerColor, this.elevation, this.content, composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
