package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Compose's CubicBezierEasing(a, b, c, d) under the name the theme builds its easings by: the cubic
 * curve from (0, 0) to (1, 1) with control points (a, b) and (c, d).
 */
public final class CubicEasing implements Easing {
    private final CubicBezierEasing curve;

    public CubicEasing(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
