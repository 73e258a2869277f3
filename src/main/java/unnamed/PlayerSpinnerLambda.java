package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphicsLayer block whose alpha follows an animated float state (0 hidden, 1 shown). The chat clip
 * player (kind 8) fades its video surface in with it once the first frame is rendered, so the poster under
 * it stays visible until then.
 */
public final class PlayerSpinnerLambda implements di2 {
    public final pz6 alphaState;
    /** The release build's case number. */
    public final int kind;

    public PlayerSpinnerLambda(pz6 alphaState, int kind) {
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alphaState.getValue()).floatValue());
        return ip7.a;
    }
}
