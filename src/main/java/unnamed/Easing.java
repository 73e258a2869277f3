package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * androidx.compose.animation.core.CubicBezierEasing under the app's name (MotionTokens' curves): a real
 * Easing, so the animation joins take it as it is. The curve runs from (0, 0) to (1, 1) through the control
 * points (a, b) and (c, d); transform is the real cubic Bezier's.
 */
public class Easing implements androidx.compose.animation.core.Easing {
    private final CubicBezierEasing curve;

    public Easing(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return this.curve.transform(fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Easing && ((Easing) other).curve.equals(this.curve);
    }

    @Override
    public int hashCode() {
        return this.curve.hashCode();
    }

    @Override
    public String toString() {
        return this.curve.toString();
    }
}
