/*
 * Compose restart callback: when invoked, it passes the stored list, total and duration back to
 * statsSummary with the composer it is given, and it never reads its second argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link WidgetComponents#statsSummary} with the arguments of the call that drew it (kind 21). */
public final class StatsRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ArrayList list;
    public final Integer total;
    public final Long duration;

    public StatsRestart(int changed, int kind, ArrayList list, Integer total, Long duration) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
        this.total = total;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 on the stored flags before updateChangedFlags marks the repeated call as
        // forced, so it runs rather than skips.
        WidgetComponents.statsSummary(list, total, duration, ComposerImpl.of(composer),
                ComposeNodes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
