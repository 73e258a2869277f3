package unnamed;

/**
 * Restarts {@link EpisodeListContent2#showVideoCard} (one trailer) with the arguments of the call that drew it.
 */
public final class VideoCardContent implements ri2 {
    public final ReleaseVideo video;
    public final Modifier2 modifier;
    public final DpValue height;
    public final int changed;
    public final int defaults;
    /** The release build's lambda index (5); this class has the one body. */
    public final int kind;

    public VideoCardContent(ReleaseVideo video, Modifier2 modifier, DpValue height, int changed, int defaults, int kind) {
        this.video = video;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodeListContent2.showVideoCard(video, modifier, height, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return ip7.a;
    }
}
