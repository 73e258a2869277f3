package unnamed;

/**
 * Colour, Box and background helpers under the holder name the frame picker's option (BadgeComponents)
 * calls; each forwards to the canonical join (ColorJoins, UiHelpers, ModifierJoins).
 */
public final class UiBasics {
    private UiBasics() {
    }

    /** Color(argb: Int), as the packed colour. */
    public static long color(int argb) {
        return ColorJoins.color(argb);
    }

    /** Box(modifier, contentAlignment) { content }; content is a lambda of the box's scope. */
    public static void box(Object modifier, Object contentAlignment, Object content, ComposerImpl composer, int changed) {
        UiHelpers.box(modifier, contentAlignment, content, composer, changed);
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }
}
