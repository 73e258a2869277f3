package unnamed;

import java.util.List;

/**
 * Restarts {@link ActivityChart#DrawCalendar} with the arguments of the call that drew it; kind 0 is
 * registered by the early return (no parseable entry), kind 1 by the full draw — both draw again the same way.
 */
public final class CalendarRestart implements ri2 {
    public final List entries;
    public final int maxValue;
    public final int changed;
    public final int kind;

    public CalendarRestart(List entries, int maxValue, int changed, int kind) {
        this.entries = entries;
        this.maxValue = maxValue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ActivityChart.DrawCalendar(this.entries, this.maxValue, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
