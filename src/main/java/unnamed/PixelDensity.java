package unnamed;

/**
 * androidx.compose.ui.unit.Density as the project's arrangements read it: the real density it wraps, with
 * its dp conversions under plain JVM names (Java cannot call Density's mangled toPx-0680j_4/roundToPx-0680j_4).
 */
public final class PixelDensity {

    public final androidx.compose.ui.unit.Density density;

    public PixelDensity(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    /** Density.toPx(dp): dp times the density. */
    public float toPxFloat(float dp) {
        return dp * this.density.getDensity();
    }

    /** Density.roundToPx(dp): toPx rounded, an infinite size staying Constraints.Infinity. */
    public int roundToPx(float dp) {
        float px = toPxFloat(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** roundToPx, under the name the first commit reads a pixel size with. */
    public int toPx(float dp) {
        return roundToPx(dp);
    }
}
