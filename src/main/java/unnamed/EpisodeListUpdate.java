package unnamed;

/**
 * SeriesUiKt.EpisodeList's restart block: draws the featured pager again with the arguments of the call that
 * drew it, bit 0 set on its changed flags.
 */
public final class EpisodeListUpdate implements ri2 {
    public final PlaybackState state;
    public final HomeActions vs;
    public final Callback2 onOpen;
    public final float height;
    public final Modifier2 modifier;
    public final int changed;

    public EpisodeListUpdate(PlaybackState state, HomeActions vs, Callback2 onOpen, float height, Modifier2 modifier, int changed) {
        this.state = state;
        this.vs = vs;
        this.onOpen = onOpen;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        SeriesUiKt.EpisodeList(this.state, this.vs, this.onOpen, this.height, this.modifier, ComposerImpl.of(composer),
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
