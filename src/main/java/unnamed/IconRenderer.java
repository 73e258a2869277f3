package unnamed;

/**
 * The app's glyph icon ({@link GlyphIconKt#GlyphIcon}) under the holder name the cards of UiHelpers
 * call it by: draw(code point, modifier, size dp, colour, filled, contentDescription, composer,
 * changed, defaults).
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    /** GlyphIcon with the same arguments. */
    public static void draw(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription,
            ComposerImpl composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, ub4.unwrap(modifier), size, color, filled, contentDescription, composer.composer, changed, defaults);
        composer.sync();
    }
}
