package unnamed;

/**
 * Compose Color factories and background helpers under a project holder name (see ColorJoins, ModifierJoins).
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long colorOf(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long colorFromInt(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long fromArgbInt(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long fromArgb(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long colorOf(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long fromArgb(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long colorFromLong(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    /** DpSize(width.dp, height.dp), packed. */
    public static long dpSize(float width, float height) {
        return ModifierJoins.dpSize(width, height);
    }

    public static final long Transparent = ColorJoins.Transparent;

    public static final long black = ColorJoins.Black;

    /** WindowInsets.asPaddingValues() (j70.k): the insets as padding, read with top()/bottom(). */
    public static InsetsPadding paddingValues(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }

    // ---- the chat menu's name (ChatActionLambda) ----

    /** The content colour on the dark surfaces (white, ColorPalette.White), which the attach icon tints at 85%. */
    public static final long base = ColorPalette.White;

    // ---- SettingsHolder's name ----

    /** Color.equals on packed colour longs: the same packed value. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
