/*
 * Keeps one call's seven arguments so the composer can rerun showUpdateStatusContent on its own
 * with that same state, connection flag and three callbacks.
 */
package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showUpdateStatusContent} with the arguments of the call that drew it.
 */
public final class UpdateContentLambda implements ri2 {
    public final UpdateState update;
    public final InstallStatus state;
    public final boolean online;
    public final bi2 onUpdate;
    public final bi2 onAllow;
    public final bi2 onSite;
    public final int changed;

    public UpdateContentLambda(UpdateState update, InstallStatus state, boolean online, bi2 onUpdate, bi2 onAllow, bi2 onSite, int changed) {
        this.update = update;
        this.state = state;
        this.online = online;
        this.onUpdate = onUpdate;
        this.onAllow = onAllow;
        this.onSite = onSite;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The stored changed flags go back through xf3.P with bit 0 set instead of being worked
        // out again; j ignores its second argument.
        NetworkStatusKt.showUpdateStatusContent(this.update, this.state, this.online, this.onUpdate, this.onAllow, this.onSite, (lj2) composer,
                xf3.P(this.changed | 1));
        return ip7.a;
    }
}
