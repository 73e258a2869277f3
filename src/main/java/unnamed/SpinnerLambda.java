package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showSpinnerIcon} with the modifier of the call that drew it; kind is
 * the release build's case number.
 */
public final class SpinnerLambda implements ri2 {
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public SpinnerLambda(ub4 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NetworkStatusKt.showSpinnerIcon(this.modifier, (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
