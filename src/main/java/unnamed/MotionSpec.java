package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * The app theme's motion spec (the 18-value spec AppTheme builds three of: light, dark and plain)
 * under the name the source reads; the values and their meaning are {@link tc4}'s, the
 * release-build name, so a MotionSpec goes wherever a tc4 is read ({@link qt3#b}).
 */
public class MotionSpec extends tc4 {
    public MotionSpec(int a, int b, int c, Easing d, Easing e, Easing f, int g, float h, float i, Float j, int k, int l, boolean m,
            int n, boolean o, int p, int q, float r) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
    }
}
