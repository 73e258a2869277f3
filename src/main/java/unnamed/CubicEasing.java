package unnamed;

/**
 * CubicBezierEasing under the name the theme builds its motion curves by (AppTheme's motion
 * specs): a thin subtype of {@link EasingCurve} (and so of {@link Easing}, the family's join), so a
 * theme curve is a real Easing and reads as the EasingCurve the screens take from a motion spec.
 */
public class CubicEasing extends EasingCurve {
    public CubicEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
