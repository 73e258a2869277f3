package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Layout and drawing helpers under the holder name the compose components (ComposeComponentsKt) call them by. */
public final class UiLayouts {
    private UiLayouts() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label) { content } (UiRuntime.animatedVisibility). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            ComposerImpl composer, int changed, int mask) {
        UiRuntime.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** Canvas(modifier, onDraw) (CanvasUtils.canvas). */
    public static void canvas(int changed, Object onDraw, Object composer, Object modifier) {
        CanvasUtils.canvas(changed, onDraw, composer, modifier);
    }

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, ...) in its $default form: bit i of mask set means
     * parameter i keeps the layer's default. A fully defaulted call (the chat wallpaper's letters) puts the
     * content in a layer of its own with every property at its default. scaleX, scaleY and alpha are taken
     * when given; the other parameters are only ever passed defaulted.
     */
    public static ub4 graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int mask) {
        return NavTabJoins.graphicsLayerOf(modifier, scope -> {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            if ((mask & 1) == 0) {
                layer.setScaleX(scaleX);
            }
            if ((mask & 2) == 0) {
                layer.setScaleY(scaleY);
            }
            if ((mask & 4) == 0) {
                layer.setAlpha(alpha);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
