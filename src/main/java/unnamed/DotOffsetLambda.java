package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of one typing-indicator dot (ChatItems.renderTypingIndicator, kind 0): lifts the dot
 * by up to bounce pixels as the dot's animated value runs from 0 to 1.
 */
public final class DotOffsetLambda implements Function1<GraphicsLayerScope, kotlin.Unit> {
    public final float bounce;
    public final androidx.compose.runtime.State offset;
    public final int kind;

    public DotOffsetLambda(float bounce, androidx.compose.runtime.State offset, int kind) {
        this.bounce = bounce;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(GraphicsLayerScope layer) {
        layer.setTranslationY(-this.bounce * ((Float) this.offset.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
