/*
 * Holds the count, selection and changed flags of one ChipBadge call and replays them when Compose
 * reruns that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts {@link ChipComposablesKt#ChipBadge} with the arguments of the call that drew it. */
public final class ChipBadgeRestart implements Function2 {
    public final int count;
    public final boolean selected;
    public final int changed;

    public ChipBadgeRestart(int count, boolean selected, int changed) {
        this.count = count;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go in ChipBadge's own order, with flags before the composer and selected last;
        // bit 0 is set on the recorded flags.
        ChipComposablesKt.ChipBadge(count, ComposeNodes.updateChangedFlags(changed | 1), (Composer) composer, selected);
        return kotlin.Unit.INSTANCE;
    }
}
