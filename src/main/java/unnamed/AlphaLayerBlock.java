package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphicsLayer block that fades the layer with an animated fraction: alpha follows the
 * animatable's value (0 hidden, 1 shown). The sheet's scrim uses it.
 */
public final class AlphaLayerBlock implements di2 {
    public final ej fraction;
    /** The release build's case number. */
    public final int kind;

    public AlphaLayerBlock(ej fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        float value = ((Number) this.fraction.getValue()).floatValue();
        ((GraphicsLayerScope) scope).setAlpha(Math.max(0.0f, Math.min(1.0f, value)));
        return ip7.a;
    }
}
