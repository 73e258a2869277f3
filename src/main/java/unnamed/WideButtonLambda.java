package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showWideButton} with the arguments of the call that drew it; kind is
 * the release build's case number.
 */
public final class WideButtonLambda implements ri2 {
    public final String label;
    public final bi2 onClick;
    public final int changed;
    public final int kind;

    public WideButtonLambda(String label, bi2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NetworkStatusKt.showWideButton(this.label, this.onClick, (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
