package unnamed;

/**
 * The app's Material Symbols glyph icon composable under another project holder name (see
 * GlyphIconKt.GlyphIcon; GlyphIcon holds the other names).
 */
public final class SymbolIcons {

    private SymbolIcons() {
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void Icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, (androidx.compose.ui.Modifier) modifier, size, color, filled, contentDescription,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** Icon under the name the room screens call it by. */
    public static void SymbolIcon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        Icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
