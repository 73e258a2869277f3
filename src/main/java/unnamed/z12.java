package unnamed;

/**
 * Restarts SeriesScreens.EpisodeThumbnail (the episode placeholders) with the count of the call that drew it.
 */
public final class z12 implements ri2 {
    public final int episodeNo;
    public final int changed;

    public z12(int episodeNo, int changed) {
        this.episodeNo = episodeNo;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        SeriesScreens.EpisodeThumbnail(this.episodeNo, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
