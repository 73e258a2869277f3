package unnamed;

/**
 * Colour, inset and background helpers under the holder name the about screens call them by: color is
 * Color(argb) packed ({@link j70#d}), asPadding is WindowInsets.asPaddingValues() ({@link Layouts#asPaddingValues}),
 * background is Modifier.background(color, shape) ({@link Layouts#background}).
 */
public final class UiKt {
    private UiKt() {
    }

    public static long color(long argb) {
        return j70.d(argb);
    }

    public static InsetsPadding asPadding(androidx.compose.foundation.layout.WindowInsets insets, ComposerImpl composer) {
        return Layouts.asPaddingValues(insets, composer);
    }

    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Layouts.background(modifier, color, shape);
    }
}
