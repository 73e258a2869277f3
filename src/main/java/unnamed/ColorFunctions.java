package unnamed;

/**
 * Compose Color factories, the background modifier and WindowInsets.asPaddingValues under the holder
 * name the search screens call them by (see ColorJoins, ModifierJoins, j70).
 */
public final class ColorFunctions {

    private ColorFunctions() {
    }

    /** Color(argb: Long), as the packed colour. */
    public static long color(long argb) {
        return ColorJoins.color(argb);
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    /** WindowInsets.asPaddingValues() (j70.k), read in dp by top() and bottom(). */
    public static InsetsPadding asPaddingValues(Object insets, ComposerImpl composer) {
        return j70.k(ph.unwrap(insets), composer);
    }
}
