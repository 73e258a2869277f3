package unnamed;

/**
 * The app's Material Symbols glyph icon composable under a project holder name (see GlyphIconKt.GlyphIcon).
 */
public class GlyphIcons {

    GlyphIcons() {
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void Icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, (androidx.compose.ui.Modifier) modifier, size, color, filled, contentDescription,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void glyph(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, (androidx.compose.ui.Modifier) modifier, size, color, filled, contentDescription,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, (androidx.compose.ui.Modifier) modifier, size, color, filled, contentDescription,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void render(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, (androidx.compose.ui.Modifier) modifier, size, color, filled, contentDescription,
                ComposerImpl.unwrap(composer), changed, defaults);
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void GlyphIcon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, (androidx.compose.ui.Modifier) modifier, size, color, filled, contentDescription,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
