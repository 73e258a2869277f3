package unnamed;

/**
 * A Material Symbols glyph of the app's icon font: a value ({@link #glyph()}, as ModeIcons hands one out),
 * and, as statics, the composable that draws one (GlyphIcon) under the names the screens call it by.
 */
public final class IconGlyph {
    private final char glyph;

    public IconGlyph(char glyph) {
        this.glyph = glyph;
    }

    /** The glyph's code point in the icon font. */
    public char glyph() {
        return glyph;
    }

    /** GlyphIcon(glyph, modifier, size, color, filled, contentDescription). */
    public static void draw(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIcon.draw(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }

    public static void render(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIcon.draw(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }

    public static void showIcon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIcon.draw(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }

    public static void icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIcon.draw(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
