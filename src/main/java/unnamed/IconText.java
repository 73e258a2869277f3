package unnamed;

/**
 * The icon font's glyph composable (GlyphIcon: glyph, modifier, size, color, filled, contentDescription) under the
 * holder name the screen components and chat items call it by.
 */
public final class IconText {
    private IconText() {
    }

    /** GlyphIcon under the name the screen components call it by. */
    public static void renderIcon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer,
            int changed, int defaults) {
        GlyphIcon.draw(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }

    /** GlyphIcon under the name the chat items call it by. */
    public static void glyph(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer,
            int changed, int defaults) {
        GlyphIcon.draw(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
