/*
 * Captures every argument of one SeriesCard call so that j can repeat it on the composer it is
 * handed. j ignores its second argument and returns ip7.a.
 */
package unnamed;

/**
 * Restarts SeriesScreens.SeriesCard with the arguments of the call that drew it; the defaults word goes through unchanged.
 */
public final class j95 implements ri2 {
    public final EpisodeItem ep;
    public final boolean watched;
    public final Action0 onClick;
    public final Action0 onLongClick;
    public final OfflineItem offlineItem;
    public final Action1 seasonActions;
    public final int changed;
    /**
     * Passed to SeriesCard as it is, so parameters that took their defaults on the first call take
     * them again.
     */
    public final int defaults;

    public j95(EpisodeItem ep, boolean watched, Action0 onClick, Action0 onLongClick, OfflineItem offlineItem, Action1 seasonActions, int changed, int defaults) {
        this.ep = ep;
        this.watched = watched;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.offlineItem = offlineItem;
        this.seasonActions = seasonActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        // changed | 1 sets bit 0 before ComposeNodes.updateChangedFlags; a stored 6, for example,
        // goes in as 7.
        SeriesScreens.SeriesCard(this.ep, this.watched, this.onClick, this.onLongClick, this.offlineItem, this.seasonActions, composer,
                ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return ip7.a;
    }
}
