package unnamed;

/**
 * The chat's bubble colours under their release-build holder name: {@link #a} is the other participants' bubble,
 * {@link #a()} the user's own bubble (the theme's accent), {@link #b()} the reply bar drawn inside the user's own
 * bubble, and {@link #c} the strip behind the reply preview above the input field.
 */
public final class wh0 {
    private wh0() {
    }

    /** The other participants' bubble: the palette's raised dark surface. */
    public static final long a = ColorPalette.PaletteShade2;

    /** The strip behind the reply preview (white at 6% over the panel). */
    public static final long c = j70.c(268435455);

    /** The user's own bubble: the current accent, so it follows the theme. */
    public static long a() {
        return ColorPalette.accent();
    }

    /** The reply bar inside the user's own bubble: white, as the accent would vanish on the accent bubble. */
    public static long b() {
        return ColorPalette.White;
    }
}
