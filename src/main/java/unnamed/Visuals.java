package unnamed;

/**
 * The background modifier, the network poster, WindowInsets.asPaddingValues and DpSize under the holder
 * name the schedule screen calls them by (ModifierJoins, UiKit.remoteImage, j70.k, SizeUtils).
 */
public final class Visuals {

    private Visuals() {
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    /** The network poster composable (UiKit.remoteImage): url into modifier's size, clipped to shape. */
    public static void PosterImage(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean flag3,
            boolean flag4, Object extra, boolean flag6, lj2 composer, int changed, int defaults) {
        UiKit.remoteImage(url, shape, modifier, flag3, flag4, extra, flag6, composer, changed, defaults);
    }

    /** WindowInsets.asPaddingValues() (j70.k), read in dp by top() and bottom(). */
    public static InsetsPadding asPaddingValues(Object insets, ComposerImpl composer) {
        return j70.k(ph.unwrap(insets), composer);
    }

    /** DpSize(width, height), packed as Compose keeps it. */
    public static long sizeOf(float width, float height) {
        return SizeUtils.sizeOf(width, height);
    }
}
