package unnamed;

/**
 * Restart block of DownloadsScreenKt.showOfflineItem: draws the row again with the arguments it captured and
 * the caller's changed flags marked forced.
 */
public final class OfflineItemRestart implements ri2 {
    public final OfflineItem item;
    public final boolean isCompleted;
    public final boolean accent;
    public final Lambda0 onClick;
    public final Lambda0 onLongClick;
    public final int changed;

    public OfflineItemRestart(OfflineItem item, boolean isCompleted, boolean accent, Lambda0 onClick, Lambda0 onLongClick, int changed) {
        this.item = item;
        this.isCompleted = isCompleted;
        this.accent = accent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        DownloadsScreenKt.showOfflineItem(item, isCompleted, accent, onClick, onLongClick, (UiComposer) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
