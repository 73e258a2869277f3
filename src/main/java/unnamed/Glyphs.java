package unnamed;

/**
 * The app's Material Symbols glyph icon composable under another project holder name (see
 * GlyphIconKt.GlyphIcon, SymbolIcons).
 */
public final class Glyphs {

    private Glyphs() {
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        SymbolIcons.Icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }

    /** The app's glyph icon composable under the name the import screen calls it by (as icon). */
    public static void glyph(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        SymbolIcons.Icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
