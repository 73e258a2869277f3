package unnamed;

/**
 * The app theme's colours and text styles under the names the lowered screens read them by; each stands on
 * ColorPalette (and TypeScale for the text styles), the same values ThemeColors and AppColors hand out.
 */
public final class Palette {
    /** The screens' plain background: the darkest shade (ColorPalette.BACKGROUND). */
    public static final long background = ColorPalette.BACKGROUND;
    /** Cards and sheets drawn on the background: the second shade, as AppColors.surface. */
    public static final long surface = ColorPalette.PaletteShade2;
    /** Titles and primary text: white. */
    public static final long textPrimary = ColorPalette.White;
    /** Hints, captions and inactive labels: translucent white. */
    public static final long textSecondary = ColorPalette.TranslucentWhite;
    /** The selected chip's label and outline: white, against the translucent white of the others. */
    public static final long highlight = ColorPalette.White;
    /** The theme's text styles. */
    public static final TypeScale typography = TypeScale.INSTANCE;

    /** The accent colour: the current palette colour. */
    public static long accent() {
        return ColorPalette.accent();
    }

    private Palette() {
    }

    // The import screen's names (ImportComponents).
    /** Secondary text, chevrons and muted glyphs: translucent white (ColorPalette.TranslucentWhite). */
    public static final long MUTED = ColorPalette.TranslucentWhite;
    /** Titles and primary text: white. */
    public static final long TEXT = ColorPalette.White;
    /** The screens' plain background (ColorPalette.BACKGROUND). */
    public static final long BACKGROUND = ColorPalette.BACKGROUND;
    /** Cards and rows drawn on the background: the surface shade (ColorPalette.Surface). */
    public static final long SURFACE = ColorPalette.Surface;
    /** Errors: the destructive shade (ColorPalette.Danger). */
    public static final long ERROR = ColorPalette.Danger;
    /** A finished transfer's check glyph: the green of high ratings (ColorPalette.RatingHigh). */
    public static final long SUCCESS = ColorPalette.RatingHigh;
    /** The spinner beside a running transfer's button: white, as the button's label. */
    public static final long PROGRESS = ColorPalette.White;
    /** The palette's object instance, read before a colour is taken from it. */
    public static final PaletteScheme SCHEME = PaletteScheme.INSTANCE;

    // The social header's name (ChatListScreen).
    /** The palette's first shade (ColorPalette.PaletteShade1): the social header's background. */
    public static final long shade1 = ColorPalette.PaletteShade1;

    // TabRenderer's name (dispatching).
    /** The one Palette object (Colors.current); its colours are the statics above. */
    public static final Palette INSTANCE = new Palette();
}
