package unnamed;

/**
 * Compose Color factories and the background modifier under a project holder name (see ColorJoins,
 * ModifierJoins).
 */
public final class ColorModifiers {

    private ColorModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static ub4 background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierJoins.background(modifier, color, shape);
    }

    /** Modifier.background(color) with its default shape, the rectangle (OverlayPanel's scrim). */
    public static ub4 background(Object modifier, long color) {
        return ModifierJoins.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** Color(argb: Int), as the packed colour. */
    public static long colorFromInt(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour. */
    public static long colorFromLong(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Long), as the packed colour, under the name the profile header calls it by. */
    public static long argbToColor(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour, under the name the filter sheet's field card calls it by. */
    public static long color(int argb) {
        return ColorJoins.color(argb);
    }
}
