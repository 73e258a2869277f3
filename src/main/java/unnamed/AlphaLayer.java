package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A graphicsLayer block whose alpha follows an animated float (the notify toggle fading out while it has no state). */
public final class AlphaLayer implements ActionCallback {
    public final AnimatedState alpha;
    public final int kind;

    public AlphaLayer(AnimatedState alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
