package unnamed;

/**
 * The app theme's colours under the holder name the clip player reads (see {@link Colors}): the
 * palette state, read so the seek bar follows theme changes, and the accent the user picked.
 */
public final class PlayerTheme {
    private PlayerTheme() {
    }

    /** The palette's theme state (ColorPalette.themeState). */
    public static final rw4 palette = ColorPalette.themeState;

    /** The accent colour the user picked (ColorPalette.getCurrentColor). */
    public static long accentColor() {
        return ColorPalette.getCurrentColor();
    }
}
