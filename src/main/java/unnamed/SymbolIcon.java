package unnamed;

/**
 * The glyph icon (GlyphIcons.Icon: one symbol of the icon font) under the holder name the series
 * menus, the series list and the viewer overlays call it by, with each of their spellings.
 */
public final class SymbolIcon {
    private SymbolIcon() {
    }

    public static void render(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIcons.Icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }

    public static void Icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIcons.Icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }

    public static void a(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIcons.Icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
