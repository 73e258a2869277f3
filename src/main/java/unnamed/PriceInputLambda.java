package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/**
 * The image viewer's callbacks over one float state ({@link PriceInput}); kind is the release build's case
 * number. Kind 1 (onSizeChanged) keeps the viewer's height, kind 2 (the vertical drag) adds each delta to
 * the drag offset, kind 3 (graphicsLayer) moves the pager down by the drag offset.
 */
public final class PriceInputLambda implements di2 {
    public final PriceInput value;
    public final int kind;

    public PriceInputLambda(PriceInput value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 1:
                // The packed IntSize holds the height in its low 32 bits.
                value.setValue((float) (int) (((m73) arg).a & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            case 2:
                value.setValue(value.h() + ((Number) arg).floatValue());
                return Unit.INSTANCE;
            case 3:
                ((GraphicsLayerScope) arg).setTranslationY(value.h());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown viewer callback " + kind);
        }
    }
}
