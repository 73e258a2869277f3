package unnamed;

/** The glyph icon ({@link GlyphText#render}) under the name the clip trim screen draws it by. */
public final class Icon {
    private Icon() {
    }

    /** A Material Symbols glyph: glyph, modifier, size, colour, filled style, content description, changed, defaults. */
    public static void draw(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription,
            Object composer, int changed, int defaults) {
        GlyphText.render(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
