package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of a chat chip (ChatItems: kind 1 the message chip, kind 0 a reaction chip): draws the
 * chip at the animated alpha its effect (AlphaAnimationEffect) runs.
 */
public final class AlphaModifierLambda implements Function1<GraphicsLayerScope, kotlin.Unit> {
    public final AnimatableState alpha;
    public final int kind;

    public AlphaModifierLambda(AnimatableState alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(GraphicsLayerScope layer) {
        layer.setAlpha(((Float) this.alpha.getCurrentValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
