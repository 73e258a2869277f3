package unnamed;

/**
 * CubicBezierEasing under the name the skeleton placeholders and the list screens give it: a thin
 * subtype of {@link Easing}, the family's join, so a curve made under either name is a real Easing.
 */
public class EasingCurve extends Easing {
    public EasingCurve(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
