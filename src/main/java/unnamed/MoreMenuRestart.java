package unnamed;

/**
 * Restart block of DownloadsScreenKt.showMoreButton: draws the "more" button and its menu again with the
 * arguments it captured and the caller's changed flags marked forced.
 */
public final class MoreMenuRestart implements ri2 {
    public final boolean showSubtitle;
    public final boolean isPlayerExpanded;
    public final Lambda0 onPlayPause;
    public final Lambda0 onPrev;
    public final int changed;

    public MoreMenuRestart(boolean showSubtitle, boolean isPlayerExpanded, Lambda0 onPlayPause, Lambda0 onPrev, int changed) {
        this.showSubtitle = showSubtitle;
        this.isPlayerExpanded = isPlayerExpanded;
        this.onPlayPause = onPlayPause;
        this.onPrev = onPrev;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        DownloadsScreenKt.showMoreButton(showSubtitle, isPlayerExpanded, onPlayPause, onPrev, (UiComposer) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
