package unnamed;

/**
 * Restarts {@link EpisodeListContent2#showOpenFrameButton} (one still) with the arguments of the call that drew it.
 */
public final class OpenFrameButtonContent implements ri2 {
    public final ReleaseFrame frame;
    public final String title;
    public final Action action;
    public final Modifier2 modifier;
    public final float cornerRadiusDp;
    public final int changed;
    public final int defaults;
    /** The release build's lambda index (1); this class has the one body. */
    public final int kind;

    public OpenFrameButtonContent(ReleaseFrame frame, String title, Action action, Modifier2 modifier, float cornerRadiusDp, int changed, int defaults, int kind) {
        this.frame = frame;
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.cornerRadiusDp = cornerRadiusDp;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodeListContent2.showOpenFrameButton(frame, title, action, modifier, cornerRadiusDp, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(changed | 1), defaults);
        return ip7.a;
    }
}
