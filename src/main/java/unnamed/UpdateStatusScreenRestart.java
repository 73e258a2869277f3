package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showUpdateStatusScreen} with the arguments of the call that drew it;
 * kind is the release build's case number (the release build's merged lambda class for it shares the name SignUpFormLambda with
 * other screens' restarts, whose case 2 is another screen's).
 */
public final class UpdateStatusScreenRestart implements ri2 {
    public final UpdateState update;
    public final InstallStatus state;
    public final boolean online;
    public final bi2 onUpdate;
    public final bi2 onAllow;
    public final bi2 onSite;
    public final ub4 modifier;
    public final int changed;
    public final int kind;

    public UpdateStatusScreenRestart(UpdateState update, InstallStatus state, boolean online, bi2 onUpdate, bi2 onAllow, bi2 onSite, ub4 modifier, int changed, int kind) {
        this.update = update;
        this.state = state;
        this.online = online;
        this.onUpdate = onUpdate;
        this.onAllow = onAllow;
        this.onSite = onSite;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NetworkStatusKt.showUpdateStatusScreen(this.update, this.state, this.online, this.onUpdate, this.onAllow, this.onSite, this.modifier,
                (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
