package unnamed;

/**
 * Compose Color factories under a project holder name (see ColorJoins).
 * The members it shares with {@link ColorKt} are ColorKt's.
 */
public final class ColorValues extends ColorKt {

    private ColorValues() {
    }

    /** Color(argb: Long), as the packed colour. */
    public static long toColorLong(long argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long fromInt(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color(argb: Int), as the packed colour. */
    public static long toColorLong(int argb) {
        return ColorJoins.color(argb);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyAlpha(float alpha, long color) {
        return ColorJoins.withAlpha(alpha, color);
    }

    public static final long white = ColorJoins.White;

    public static final long BLACK = ColorJoins.Black;

    public static final long black = ColorJoins.Black;

    public static final long Transparent = ColorJoins.Transparent;

    /** The room's send row's fill: the surface shade of bars and cards (ColorPalette.Surface). */
    public static final long panel = ColorPalette.Surface;
}
