package unnamed;

/**
 * Restart block of DownloadsScreenKt.showDownloadGroups (the downloads screen): composes the screen again
 * with the two handlers it captured and the caller's changed flags marked forced. The tag is the release
 * build's lambda number.
 */
public final class ScreenRestartLambda implements ri2 {
    public final Lambda0 onBack;
    public final Lambda1 onItemClick;
    public final int changed;

    public ScreenRestartLambda(Lambda0 onBack, Lambda1 onItemClick, int changed, int tag) {
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        DownloadsScreenKt.showDownloadGroups(xf3.P(changed | 1), onBack, onItemClick, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
