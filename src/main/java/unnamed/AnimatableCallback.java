package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphicsLayer block whose alpha follows an animatable's value, clamped to 0..1 (kind 7: the
 * expandable show panel's scrim, ComposeComponents.drawExpandablePanel, fading in and out with the
 * panel's open fraction, gestureProgress). The value is read while drawing, so the layer follows the
 * animation without recomposing.
 */
public final class AnimatableCallback implements ActionCallback {
    public final AnimatableState progress;
    /** The release build's case number. */
    public final int kind;

    public AnimatableCallback(AnimatableState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        float value = ((Number) this.progress.getCurrentValue()).floatValue();
        ((GraphicsLayerScope) scope).setAlpha(Math.max(0.0f, Math.min(1.0f, value)));
        return kotlin.Unit.INSTANCE;
    }
}
