/*
 * Restart lambda for the activity heatmap card. The fields hold the entries, both PeriodKind
 * arguments, the peeking flag, the scale callback, the modifier and the changed flags of the
 * drawing call, and j passes them back as they are.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Restarts {@link ActivityChart#DrawHeatmapCard} (kind 5) with the arguments of the call that drew it. */
public final class CardRestartLambda implements ri2 {
    public final List entries;
    public final PeriodKind period;
    public final PeriodKind scaleMode;
    public final boolean isPeekingMode;
    public final Function1 onScaleChange;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CardRestartLambda(List entries, PeriodKind period, PeriodKind scaleMode, boolean isPeekingMode, Function1 onScaleChange,
            Modifier modifier, int changed, int kind) {
        this.entries = entries;
        this.period = period;
        this.scaleMode = scaleMode;
        this.isPeekingMode = isPeekingMode;
        this.onScaleChange = onScaleChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The composer comes in as Object and is cast to UiComposer. changed | 1 sets bit 0 before
        // ComposeNodes.updateChangedFlags adjusts the flags, which forces a fresh pass.
        ActivityChart.DrawHeatmapCard(this.entries, this.period, this.scaleMode, this.isPeekingMode, this.onScaleChange, this.modifier,
                (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
