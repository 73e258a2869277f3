package unnamed;

/**
 * The app's colour palette ({@link ColorPalette}) under its release-build name. R8 renamed the
 * palette's statics in declaration order, so each short field is the ColorPalette field at that
 * place: a the screen background (PaletteShade1), b the card surface (PaletteShade2), d the
 * current theme's state, f white, g translucent white (muted text), l, m and u shades 5, 6 and 14;
 * a() is the current theme colour (the accent).
 */
public final class th {
    public static final long a = ColorPalette.PaletteShade1;
    public static final long b = ColorPalette.PaletteShade2;
    public static final rw4 d = ColorPalette.themeState;
    public static final long f = ColorPalette.White;
    public static final long g = ColorPalette.TranslucentWhite;
    public static final long l = ColorPalette.PaletteShade5;
    public static final long m = ColorPalette.PaletteShade6;
    public static final long u = ColorPalette.PaletteShade14;

    private th() {
    }

    /** ColorPalette.getCurrentColor: the current theme's accent colour. */
    public static long a() {
        return ColorPalette.getCurrentColor();
    }

    /** ColorPalette.Black, the palette's static between themeState and White. */
    public static final long e = ColorPalette.Black;

    /** Color.copy(alpha = alpha): color with its alpha replaced. */
    public static long b(float alpha, long color) {
        return ew0.c(alpha, color);
    }
}
