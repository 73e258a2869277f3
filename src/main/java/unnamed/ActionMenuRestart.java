/*
 * Keeps the arguments of one actionMenu call so that the menu can be drawn again: j is called with
 * a composer, passes every stored field back unchanged to actionMenu, and returns ip7.a.
 */
package unnamed;

/**
 * Restarts {@link EpisodePickerKt#actionMenu} with the arguments of the call that drew it.
 */
public final class ActionMenuRestart implements ri2 {
    public final ModifierHost modifier;
    public final boolean canBan;
    public final boolean canUnban;
    public final Action onReport;
    public final Action onCopy;
    public final Action onBanUnban;
    public final Action onUnban;
    public final Action onDismiss;
    public final Action onEdit;
    /**
     * The changed flags of the call that drew the menu, kept as they were given.
     */
    public final int changed;

    public ActionMenuRestart(ModifierHost modifier, boolean canBan, boolean canUnban, Action onReport, Action onCopy,
            Action onBanUnban, Action onUnban, Action onDismiss, Action onEdit, int changed) {
        this.modifier = modifier;
        this.canBan = canBan;
        this.canUnban = canUnban;
        this.onReport = onReport;
        this.onCopy = onCopy;
        this.onBanUnban = onBanUnban;
        this.onUnban = onUnban;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The second argument goes unused; the stored flags get their low bit set and go through
        // ComposeNodes.updateChangedFlags before actionMenu gets them.
        EpisodePickerKt.actionMenu(this.modifier, this.canBan, this.canUnban, this.onReport, this.onCopy, this.onBanUnban,
                this.onUnban, this.onDismiss, this.onEdit, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
