package unnamed;

/** The app's glyph icon under the holder name the release page's sections call it by (SymbolIcons.SymbolIcon). */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription,
            Object composer, int changed, int defaults) {
        SymbolIcons.SymbolIcon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
