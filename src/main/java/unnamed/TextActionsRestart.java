/*
 * Holds the text, both callbacks and the changed flags of one ShowBlockDialog call; invoking it
 * with a composer draws the dialog again with them and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ReportReasons.ShowBlockDialog (kind 0) with the arguments of the call that drew it. */
public final class TextActionsRestart implements Function2 {
    public final String text;
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public TextActionsRestart(String text, Function0 first, Function0 second, int changed, int kind) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before ComposeNodes.updateChangedFlags turns them
        // into this call's flags.
        ReportReasons.ShowBlockDialog(this.text, this.first, this.second, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
