package unnamed;

/** The app's glyph icon composable under the holder name the favourites editor calls it by; see SymbolIcons. */
public final class Symbols {
    private Symbols() {
    }

    /** SymbolIcons.SymbolIcon with the same arguments. */
    public static void SymbolIcon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription,
            Object composer, int changed, int defaults) {
        SymbolIcons.SymbolIcon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
