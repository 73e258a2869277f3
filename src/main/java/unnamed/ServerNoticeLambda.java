/*
 * Keeps the arguments of one server status notice call so a restart can draw it again; j takes the
 * composer as its first argument and ignores the second.
 */
package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showServerStatusNotice} with the arguments of the call that drew it.
 */
public final class ServerNoticeLambda implements ri2 {
    public final boolean serverError;
    public final bi2 onRetry;
    public final ub4 modifier;
    public final int changed;
    public final int defaults;

    public ServerNoticeLambda(boolean serverError, bi2 onRetry, ub4 modifier, int changed, int defaults) {
        this.serverError = serverError;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Sets bit 0, the force bit as in SessionWatch's restart, on the stored changed flags;
        // every other argument is passed back as captured.
        NetworkStatusKt.showServerStatusNotice(xf3.P(this.changed | 1), this.defaults, this.onRetry, (lj2) composer, this.modifier, this.serverError);
        return ip7.a;
    }
}
