/*
 * Redraws the retry panel on recomposition by calling NetworkStatusKt.showErrorWithRetry again
 * with the arguments captured from the call that drew it.
 */
package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showErrorWithRetry} with the arguments of the call that drew it.
 */
public final class ErrorRetryLambda implements ri2 {
    public final String featureName;
    public final boolean errorMode;
    public final bi2 onRetry;
    public final bi2 onSettings;
    public final ub4 modifier;
    public final int changed;
    /**
     * Passed back unchanged, so the same parameters take their defaults again.
     */
    public final int defaults;

    public ErrorRetryLambda(String featureName, boolean errorMode, bi2 onRetry, bi2 onSettings, ub4 modifier, int changed, int defaults) {
        this.featureName = featureName;
        this.errorMode = errorMode;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Bit 0 is set on the captured changed flags before xf3.P converts them.
        NetworkStatusKt.showErrorWithRetry(this.featureName, this.errorMode, this.onRetry, this.onSettings, this.modifier, (lj2) composer,
                xf3.P(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
