/*
 * Captures the send-report dialog's scope, its send and close callbacks, and the caller's changed
 * flags. invoke redraws the dialog with these values and ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ReportReasons.ShowSendReportDialog (kind 10) with the arguments of the call that drew it. */
public final class GroupRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final ModifierHolder scope;
    public final ComposableFunction3 onSend;
    public final Function0 onClose;

    public GroupRestartLambda(int changed, int kind, ModifierHolder scope, ComposableFunction3 onSend, Function0 onClose) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.onSend = onSend;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before updateChangedFlags receives them, so captured
        // flags of 4 are passed as 5.
        ReportReasons.ShowSendReportDialog(this.scope, this.onSend, this.onClose, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
