/*
 * Keeps the text, the callback and the changed flags of one ShowInfoText call; invoking it with a
 * composer redraws ShowInfoText with them and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ReportReasons.ShowInfoText (kind 2) with the arguments of the call that drew it. */
public final class TextCallbackRestart implements Function2 {
    public final String text;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public TextCallbackRestart(String text, Function0 action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before ComposeNodes.updateChangedFlags computes this
        // call's flags.
        ReportReasons.ShowInfoText(this.text, this.action, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
