/*
 * Captures one ShowDeleteCommentDialog call's flag, two callbacks and changed flags, and reruns
 * that call with the new composer when its restart scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ReportReasons.ShowDeleteCommentDialog (kind 4) with the arguments of the call that drew it. */
public final class FlagActionsRestart implements Function2 {
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;
    public final int changed;
    public final int kind;

    public FlagActionsRestart(boolean flag, Function0 first, Function0 second, int changed, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 marks the rerun as forced; the second argument invoke receives is ignored in
        // favour of the stored flags.
        ReportReasons.ShowDeleteCommentDialog(this.flag, this.first, this.second, (Composer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
