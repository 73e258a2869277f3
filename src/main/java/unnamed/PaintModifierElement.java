package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

/**
 * Compose's PainterElement (Modifier.paint): draws painter at the given alignment, scale, alpha and
 * colour filter, sized to the painter's intrinsic size (the paint modifier's default).
 */
public final class PaintModifierElement extends ub4 {
    public PaintModifierElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, TintFilter colorFilter) {
        super(PainterModifierKt.paint(Modifier.Companion, painter, true, alignment, contentScale, alpha,
                colorFilter == null ? null : AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter.nativeFilter)));
    }
}
