package unnamed;

/**
 * Restarts one of the two-factor sheet's composables with the arguments of the call that drew it:
 * kind 4 {@link SecurityScreensKt#setupSheet} (second argument the view model), kind 5
 * {@link SecurityScreensKt#showBackupCodes} (second argument the backup-codes step).
 */
public final class SheetRestart implements ri2 {
    public final ModifierHolder modifierHolder;
    public final Object second;
    public final bi2 callback;
    public final int changed;
    public final int kind;

    public SheetRestart(ModifierHolder modifierHolder, Object second, bi2 callback, int changed, int kind) {
        this.modifierHolder = modifierHolder;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        int flags = ComposeNodes.updateChangedFlags(this.changed | 1);
        if (this.kind == 5) {
            SecurityScreensKt.showBackupCodes(this.modifierHolder, (BackupCodesStep) this.second, this.callback, (lj2) composer, flags);
        } else {
            SecurityScreensKt.setupSheet(this.modifierHolder, (AuthViewModel) this.second, this.callback, (lj2) composer, flags);
        }
        return ip7.a;
    }
}
