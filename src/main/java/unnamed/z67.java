package unnamed;

/**
 * The app's Material Symbols glyph icon composable under a release-build name (see GlyphIconKt.GlyphIcon):
 * glyph, modifier, size, packed colour, filled, content description, composer, $changed, $default.
 */
public final class z67 {

    private z67() {
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void a(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, (androidx.compose.ui.Modifier) modifier, size, color, filled, contentDescription,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
