package unnamed;

/**
 * Colour, size, background and inset helpers under the holder name the home screen's series rows call them by (see
 * Backgrounds and j70, which they forward to).
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** Color(argb) packed as Compose keeps it. */
    public static long color(long argb) {
        return Backgrounds.color(argb);
    }

    /** DpSize(width, height) packed in a long. */
    public static long dpSize(float width, float height) {
        return Backgrounds.dpSize(width, height);
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) in its $default shape (mask bit 2: the rectangle, bit 4: alpha 1). */
    public static ub4 backgroundBrush(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return Backgrounds.backgroundBrush(modifier, brush, shape, mask);
    }

    /** WindowInsets.asPaddingValues(): the insets as padding, read in dp by top() and bottom() ({@link j70#k}). */
    public static InsetsPadding asPaddingValues(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }
}
