package unnamed;

import androidx.compose.animation.core.Animatable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The activity card's content lambda (ActivityChart.DrawHeatmapCard): draws {@link HeatmapCardBodyKt#HeatmapCardBody}
 * in the card's box with the values the card computed — the dim alpha and the entrance progress are
 * read here, at composition, so their changes recompose the content.
 */
public final class HeatmapCardContent implements Function3 {
    public final PeriodKind scaleMode;
    public final Function1 onScaleChange;
    public final State dim;
    public final int total;
    public final PeriodKind period;
    public final List entries;
    public final int maxValue;
    public final Animatable entrance;

    /** scaleMode is the span the chart's scale compares against; the content draws over period. */
    public HeatmapCardContent(PeriodKind scaleMode, Function1 onScaleChange, State dim, int total, PeriodKind period, List entries, int maxValue, Animatable entrance) {
        this.scaleMode = scaleMode;
        this.onScaleChange = onScaleChange;
        this.dim = dim;
        this.total = total;
        this.period = period;
        this.entries = entries;
        this.maxValue = maxValue;
        this.entrance = entrance;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Function1 onSelect = this.onScaleChange;
            HeatmapCardBodyKt.HeatmapCardBody(this.period, kind -> {
                onSelect.invoke(kind);
                return Unit.INSTANCE;
            }, (Float) this.dim.getValue(), this.total, this.entries, this.maxValue, (Float) this.entrance.getValue(),
                    ComposerImpl.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
