package unnamed;

/**
 * Restarts {@link NetworkStatusKt#showOfflineModeNotice} with the arguments of the call that drew it;
 * kind is the release build's case number.
 */
public final class OfflineNoticeLambda implements ri2 {
    public final int changed;
    public final int kind;
    public final bi2 onDownloads;
    public final ub4 modifier;

    public OfflineNoticeLambda(int changed, int kind, bi2 onDownloads, ub4 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.onDownloads = onDownloads;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        NetworkStatusKt.showOfflineModeNotice(xf3.P(this.changed | 1), this.onDownloads, (lj2) composer, this.modifier);
        return ip7.a;
    }
}
