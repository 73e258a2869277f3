package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphicsLayer block of ScreenComponents.ExpandableSection, the cell that unfolds in the order of its index:
 * the cell fades in with the reveal animatable (0 hidden, 1 shown) and slides up into place from slidePx below.
 * With reduced motion the cell only fades; it does not move.
 */
public final class AnimatedLambda implements ActionCallback {
    public final Animatable reveal;
    public final boolean reduceMotion;
    public final float slidePx;

    public AnimatedLambda(Animatable reveal, boolean reduceMotion, float slidePx) {
        this.reveal = reveal;
        this.reduceMotion = reduceMotion;
        this.slidePx = slidePx;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float progress = ((Number) reveal.getValue()).floatValue();
        layer.setAlpha(progress);
        layer.setTranslationY(reduceMotion ? 0.0F : (1.0F - progress) * slidePx);
        return kotlin.Unit.INSTANCE;
    }
}
