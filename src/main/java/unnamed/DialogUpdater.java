/*
 * Keeps one dialog call's arguments and its kind, so that invoke can redraw that dialog with the
 * composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts one of ReportDialogs' dialogs with the arguments of the call that drew it: kind 8
 * showComplaintSentDialog (the report form), kind 9 showNoticeDialog.
 */
public final class DialogUpdater implements Function2 {
    public final ModifierHolder scope;
    /**
     * Holds a NoticeContent for kind 9 and a String for any other kind. invoke casts it to match,
     * so a mismatched pair throws ClassCastException.
     */
    public final Object content;
    public final Action action;
    public final int changed;
    public final int kind;

    public DialogUpdater(ModifierHolder scope, Object content, Action action, int changed, int kind) {
        this.scope = scope;
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once for both branches, with bit 0 ORed in first: 2 becomes
        // updateChangedFlags(3).
        int flags = ComposeNodes.updateChangedFlags(this.changed | 1);
        // Only 9 selects the notice dialog. Every other kind, 8 included, draws the complaint
        // dialog.
        if (this.kind == 9) {
            ReportDialogs.showNoticeDialog(this.scope, (NoticeContent) this.content, this.action, (Composer) composer, flags);
        } else {
            ReportDialogs.showComplaintSentDialog(this.scope, (String) this.content, this.action, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
