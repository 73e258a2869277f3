package unnamed;

/**
 * Modifier.background(brush, shape, alpha) as the element the sign-in promo's section cards chain with then(...):
 * the card's gradient drawn in its shape at alpha.
 */
public final class GradientBackground extends ub4 {
    public GradientBackground(float alpha, Object brush, Object shape) {
        super(androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.graphics.Brush) brush, (androidx.compose.ui.graphics.Shape) shape, alpha));
    }
}
