package unnamed;

/** Modifier.background and WindowInsets.asPaddingValues under the holder name the comments screen calls them by. */
public final class Decorations {
    private Decorations() {
    }

    /** Modifier.background(color, shape); see Backgrounds.background. */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** WindowInsets.asPaddingValues(), read in dp by top() and bottom(); see ColorKt.insetsPadding. */
    public static InsetsPadding insetsPadding(Object insets, ComposerImpl composer) {
        return ColorKt.insetsPadding(insets, composer);
    }
}
