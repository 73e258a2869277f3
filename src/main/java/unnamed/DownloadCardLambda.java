package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showDownloadStatusCard} with the arguments of the call that drew it
 * (the install status as passed, so the rerun resolves the idle override afresh).
 */
public final class DownloadCardLambda implements ri2 {
    public final UpdateState status;
    public final InstallStatus state;
    public final bi2 onUpdate;
    public final bi2 onAllow;
    public final bi2 onSite;
    public final bi2 onSkip;
    public final ub4 modifier;
    public final int changed;

    public DownloadCardLambda(UpdateState status, InstallStatus state, bi2 onUpdate, bi2 onAllow, bi2 onSite, bi2 onSkip, ub4 modifier, int changed) {
        this.status = status;
        this.state = state;
        this.onUpdate = onUpdate;
        this.onAllow = onAllow;
        this.onSite = onSite;
        this.onSkip = onSkip;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NetworkStatusKt.showDownloadStatusCard(this.status, this.state, this.onUpdate, this.onAllow, this.onSite, this.onSkip, this.modifier,
                (lj2) composer, xf3.P(this.changed | 1));
        return ip7.a;
    }
}
