/*
 * Keeps SeasonCard's four arguments so that j can draw the card again later; j ignores its second
 * argument and takes the composer from its first.
 */
package unnamed;

/**
 * Restarts SeriesScreens.SeasonCard with the arguments of the call that drew it.
 */
public final class wr implements ri2 {
    public final int season;
    public final OfflineItem item;
    public final Action1 onClick;
    public final int changed;

    public wr(int season, OfflineItem item, Action1 onClick, int changed) {
        this.season = season;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        // The saved changed flags are passed on with bit 0 set, through updateChangedFlags, on
        // every redraw.
        SeriesScreens.SeasonCard(this.season, this.item, this.onClick, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
