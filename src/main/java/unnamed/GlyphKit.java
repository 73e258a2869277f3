package unnamed;

/** The app's glyph icon under the holder name the frame picker's option (BadgeComponents) calls. */
public final class GlyphKit {
    private GlyphKit() {
    }

    /** GlyphIconKt.GlyphIcon(glyph, modifier, size, color, filled, contentDescription) ({@link GlyphIcons}). */
    public static void glyph(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription,
            Object composer, int changed, int defaults) {
        GlyphIcons.GlyphIcon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
