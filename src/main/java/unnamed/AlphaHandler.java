package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphicsLayer block that fades the layer with an animated alpha: the layer's alpha is the state's
 * current Float (the room's send button, 0.4 while the text is blank, 1 otherwise). kind is the
 * release build's tag of the merged lambda (18) and changes nothing.
 */
public final class AlphaHandler implements ActionCallback {
    public final MutableState2 alpha;
    public final int kind;

    public AlphaHandler(MutableState2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return ip7.a;
    }
}
