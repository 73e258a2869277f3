package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The image viewer picture's callbacks (ViewerOverlays.showThumbnail); kind is the release build's case number.
 * Kind 1 (graphicsLayer): the picture is scaled by the zoom ({@link PriceInput}) and moved by the pan offset (a
 * state of {@link bq4}). Kind 2 (the load's error): a failed full image falls back to the preview (index 1) when
 * there is one, a failed preview (or a missing one) to nothing (index 2).
 */
public final class ImageStateLambda implements di2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ImageStateLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 1: {
                float zoom = ((PriceInput) first).h();
                long offset = ((bq4) ((cg4) second).getValue()).a;
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                layer.setScaleX(zoom);
                layer.setScaleY(zoom);
                layer.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            }
            case 2: {
                String preview = (String) first;
                ow4 index = (ow4) second;
                index.i(index.h() == 0 && preview != null ? 1 : 2);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown viewer image callback " + kind);
        }
    }
}
