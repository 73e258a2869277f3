/*
 * Keeps one titleWithSubtitle call's strings and change flags so the composer can run it again;
 * invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link WidgetComponents#titleWithSubtitle} with the title and subtitle of the call that drew it (kind 1). */
public final class TwoStringRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public TwoStringRestart(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets the force bit, so the rerun does not skip.
        WidgetComponents.titleWithSubtitle(first, second, ComposerImpl.of(composer),
                ComposeNodes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
