package unnamed;

/**
 * The app's Material Symbols glyph icon composable under a project holder name (see GlyphIconKt.GlyphIcon):
 * glyph, modifier, size, packed colour, filled, content description, composer, $changed, $default.
 */
public final class GlyphHelper {

    private GlyphHelper() {
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void draw(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, (androidx.compose.ui.Modifier) modifier, size, color, filled, contentDescription,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
