package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * The forwarded-from label's blocks (ChatItems.renderSenderLabel), chosen by kind: 4 the row's semantics,
 * which only merges the row's texts into one node (no properties of its own); 5 the reply glyph's layer,
 * mirrored so that the arrow points forward.
 */
public final class SenderLabelLambdas implements Function1<Object, kotlin.Unit> {
    public final int kind;

    public SenderLabelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object receiver) {
        if (this.kind == 5) {
            ((GraphicsLayerScope) receiver).setScaleX(-1.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
