package unnamed;

/**
 * The app's Material Symbols glyph icon composable under the holder name the player overlay
 * (ToggleRowContent) calls it by (see GlyphIconKt.GlyphIcon).
 */
public final class IconKit {

    private IconKit() {
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIcons.icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
