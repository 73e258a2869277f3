package unnamed;

/** The theme's accent under the name the clip trim screen reads it by: the palette and its current accent colour. */
public final class AccentColors {
    private AccentColors() {
    }

    /** The app theme's colours. */
    public static final Palette palette = Palette.INSTANCE;

    /** The accent colour: the current palette colour (ColorPalette.accent). */
    public static long primary() {
        return ColorPalette.accent();
    }
}
