package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics layer blocks driven by an animated float (ComposeComponents): kind 13 scales a
 * pressable item by its press animation (1.25 while pressed, else 1); kind 14 grows the check
 * mark's glyph in with the mark's 0..1 animation, scaling and fading it together.
 */
public final class AnimatedValueCallback implements ActionCallback {
    public final StateValue value;
    public final int kind;

    public AnimatedValueCallback(StateValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float v = ((Number) this.value.getValue()).floatValue();
        layer.setScaleX(v);
        layer.setScaleY(v);
        if (this.kind == 14) {
            layer.setAlpha(v);
        }
        return ip7.a;
    }
}
