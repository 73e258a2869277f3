/*
 * Redraws a bar chart by calling DrawBars again with the entries, maximum, compact flag, animation
 * progress and changed flags that were saved from the earlier call.
 */
package unnamed;

import java.util.List;

/** Restarts {@link ActivityChart#DrawBars} with the arguments of the call that drew it. */
public final class BarsRestart implements ri2 {
    public final List entries;
    public final int maxValue;
    public final boolean compact;
    public final float animPct;
    public final int changed;

    public BarsRestart(List entries, int maxValue, boolean compact, float animPct, int changed) {
        this.entries = entries;
        this.maxValue = maxValue;
        this.compact = compact;
        this.animPct = animPct;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before they pass through updateChangedFlags, and
        // the result goes to the new call.
        ActivityChart.DrawBars(this.entries, this.maxValue, this.compact, this.animPct, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
