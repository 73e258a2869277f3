/*
 * Holds the arguments of one EpisodeRow call. j casts its first argument to the composer through
 * ComposerImpl.of, draws the row again with exactly these values, ignores its second argument and
 * returns ip7.a.
 */
package unnamed;

/**
 * Restarts SeriesScreens.EpisodeRow with the arguments of the call that drew it.
 */
public final class gk0 implements ri2 {
    public final EpisodeItem ep;
    public final boolean selected;
    public final boolean watched;
    public final OfflineItem offlineItem;
    public final Action0 onClick;
    public final Action0 onLongClick;
    public final Action0 onDownload;
    public final Action1 seasonActions;
    /**
     * The changed flags of the call being restarted, kept as the caller passed them.
     */
    public final int changed;

    public gk0(EpisodeItem ep, boolean selected, boolean watched, OfflineItem offlineItem, Action0 onClick, Action0 onLongClick, Action0 onDownload, Action1 seasonActions, int changed) {
        this.ep = ep;
        this.selected = selected;
        this.watched = watched;
        this.offlineItem = offlineItem;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDownload = onDownload;
        this.seasonActions = seasonActions;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        // The stored flags go through updateChangedFlags with bit 0 set, not as raw bits, so the
        // redrawn row gets recomputed flags.
        SeriesScreens.EpisodeRow(this.ep, this.selected, this.watched, this.offlineItem, this.onClick, this.onLongClick, this.onDownload,
                this.seasonActions, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
