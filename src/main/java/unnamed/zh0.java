/*
 * Holds the arguments of one SeriesScreens.PosterGrid call, so that when the runtime invokes j
 * with a composer the grid is drawn again with the same list, index, click action, modifier and
 * poster map.
 */
package unnamed;

/**
 * Restarts SeriesScreens.PosterGrid with the arguments of the call that drew it.
 */
public final class zh0 implements ri2 {
    public final java.util.List list;
    public final Integer idx;
    public final Action1 onClick;
    public final Modifier2 modifier;
    public final java.util.Map posterUrls;
    public final int changed;

    public zh0(java.util.List list, Integer idx, Action1 onClick, Modifier2 modifier, java.util.Map posterUrls, int changed) {
        this.list = list;
        this.idx = idx;
        this.onClick = onClick;
        this.modifier = modifier;
        this.posterUrls = posterUrls;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        // Or-ing 1 into the stored change flags marks this re-entry as forced, so the grid
        // recomposes instead of skipping.
        SeriesScreens.PosterGrid(this.list, this.idx, this.onClick, this.modifier, this.posterUrls, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
