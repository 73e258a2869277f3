package unnamed;

/**
 * Background, colour, inset and poster helpers under the holder name the import screen calls them
 * by; each forwards to the project's canonical holder named in its comment.
 */
public final class Drawing {
    private Drawing() {
    }

    /** Modifier.background(color, shape) (Backgrounds.background). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Color(argb) from an int (Backgrounds.color). */
    public static long color(int argb) {
        return Backgrounds.color(argb);
    }

    /** Color(argb) from a long (Backgrounds.colorOf). */
    public static long colorOf(long argb) {
        return Backgrounds.colorOf(argb);
    }

    /** Modifier.background(brush, shape) in its $default shape (ColorKt.gradientBackground). */
    public static ub4 gradientBackground(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return ColorKt.gradientBackground(modifier, brush, shape, mask);
    }

    /** WindowInsets.asPaddingValues(), read in dp by top() and bottom() (j70.k). */
    public static InsetsPadding insetPadding(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }

    /** The network poster composable (UiKit.remoteImage): url into modifier's size, clipped to shape. */
    public static void posterImage(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean flag3,
            boolean flag4, Object extra, boolean flag6, lj2 composer, int changed, int defaults) {
        UiKit.remoteImage(url, shape, modifier, flag3, flag4, extra, flag6, composer, changed, defaults);
    }

    // TabRenderer's name (dispatching).
    /** Canvas(modifier, onDraw) (CanvasUtils.canvas). */
    public static void canvas(int changed, Object onDraw, Object composer, Object modifier) {
        CanvasUtils.canvas(changed, onDraw, composer, modifier);
    }
}
