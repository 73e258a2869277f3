package unnamed;

/**
 * Compose background helpers and Color factories under a project holder name (see ColorJoins, ModifierJoins).
 * The members it shares with {@link ColorKt} are ColorKt's.
 */
public final class Backgrounds extends ColorKt {

    private Backgrounds() {
    }

    public static ub4 backgroundBrush(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        // background(brush, shape, alpha) in its $default shape: bit 2 takes RectangleShape, bit 4 alpha 1f.
        return ModifierJoins.background(modifier, (androidx.compose.ui.graphics.Brush) brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    public static ub4 brushBackground(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        // background(brush, shape, alpha) in its $default shape: bit 2 takes RectangleShape, bit 4 alpha 1f.
        return ModifierJoins.background(modifier, (androidx.compose.ui.graphics.Brush) brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    public static ub4 gradient(Object modifier, Object brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        // background(brush, shape, alpha) in its $default shape: bit 2 takes RectangleShape, bit 4 alpha 1f.
        return ModifierJoins.background(modifier, (androidx.compose.ui.graphics.Brush) brush, (mask & 2) != 0 ? null : shape, 1.0f);
    }

    /** The composer's compound key hash as the Int a layout node's SetCompositeKeyHash takes. */
    public static int currentKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    // EpisodeListContent2's name.
    /** The network poster composable (UiKit.remoteImage): url into modifier's size, clipped to shape. */
    public static void posterImage(String url, androidx.compose.ui.graphics.Shape shape, Object modifier, boolean flag3,
            boolean flag4, Object extra, boolean flag6, lj2 composer, int changed, int defaults) {
        UiKit.remoteImage(url, shape, modifier, flag3, flag4, extra, flag6, composer, changed, defaults);
    }

    /** WindowInsets.asPaddingValues() (j70.k): the insets as padding, read in dp by top() and bottom(). */
    public static InsetsPadding insetsValues(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return j70.k(insets, composer);
    }
}
