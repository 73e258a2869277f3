package unnamed;

/**
 * Restarts {@link EpisodeListContent2#showFramesSection} (the release's stills) with the arguments of the call that drew it.
 */
public final class FramesSectionContent implements ri2 {
    public final int changed;
    /** The release build's lambda index (25); this class has the one body. */
    public final int kind;
    public final java.util.List frames;
    public final ActionCallback onAction;
    public final Action action;

    public FramesSectionContent(int changed, int kind, java.util.List frames, ActionCallback onAction, Action action) {
        this.changed = changed;
        this.kind = kind;
        this.frames = frames;
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodeListContent2.showFramesSection(frames, onAction, action, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(changed | 1));
        return ip7.a;
    }
}
