package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showSpinnerIcon} with the modifier of the call that drew it; kind is
 * the release build's case number. Built with a size and tint (kind 0), it restarts the clip trim screen's
 * icon ({@link ClipTrimUi#drawSpinner}) instead.
 */
public final class SpinnerLambda implements ri2 {
    public final ub4 modifier;
    public final int changed;
    public final int kind;
    /** The icon's size and tint, for kind 0. */
    public final float size;
    public final long tint;

    public SpinnerLambda(ub4 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.size = 0.0F;
        this.tint = 0L;
    }

    public SpinnerLambda(float size, long tint, Modifier modifier, int changed) {
        this.size = size;
        this.tint = tint;
        this.modifier = ub4.of(modifier);
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        if (this.kind == 0) {
            ClipTrimUi.drawSpinner(this.size, this.tint, this.modifier, ComposerImpl.of(composer), xf3.P(this.changed | 1));
            return ip7.a;
        }
        NetworkStatusKt.showSpinnerIcon(this.modifier, (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
