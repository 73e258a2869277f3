package unnamed;

/** The app's glyph icon composable under the holder name the comments header calls it by; see SymbolIcons. */
public final class GlyphLabel {
    private GlyphLabel() {
    }

    /** SymbolIcons.SymbolIcon with the same arguments. */
    public static void show(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription,
            Object composer, int changed, int defaults) {
        SymbolIcons.SymbolIcon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
