package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A background of one color in a shape, as the compose components (ComposeComponentsKt.withBrush) add it. */
public final class BrushModifier extends ub4 {
    public BrushModifier(Shape shape, long color) {
        super(ModifierJoins.background(null, color, shape).modifier);
    }
}
