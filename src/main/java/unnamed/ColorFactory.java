package unnamed;

/**
 * Compose's Color(argb) factories under the names the theme reads: a packed colour from an ARGB
 * int or from an ARGB long (as {@link j70#c} and {@link j70#d} do).
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb: Int), packed. */
    public static long fromInt(int argb) {
        return j70.c(argb);
    }

    /** Color(argb: Long), packed. */
    public static long fromLong(long argb) {
        return j70.d(argb);
    }

    /** {@link #fromLong} under the name the player overlay's scrim calls. */
    public static long fromArgb(long argb) {
        return fromLong(argb);
    }

    /** Modifier.background(brush, shape) in its $default shape ({@link ColorKt#gradientBackground}), as the player overlay's scrim calls it. */
    public static ub4 gradientBackground(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return ColorKt.gradientBackground(modifier, brush, shape, mask);
    }
}
