package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * A graphicsLayer block over one float; kind is the release build's case number. Kind 10: the image
 * viewer's black backdrop fades out as the dismiss drag grows (alpha 1 - progress).
 */
public final class FloatArgLambda implements di2 {
    public final float value;
    public final int kind;

    public FloatArgLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        if (kind != 10) {
            throw new IllegalStateException("Unknown layer block " + kind);
        }
        ((GraphicsLayerScope) scope).setAlpha(1.0f - value);
        return Unit.INSTANCE;
    }
}
