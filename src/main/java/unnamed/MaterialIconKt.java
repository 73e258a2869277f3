package unnamed;

/**
 * The app's glyph icon under the name some merged lambdas call it by (ContentLambda5 kinds 24 to 28):
 * {@link GlyphIconKt#GlyphIcon} with the same arguments, drawn through the real composer.
 */
public final class MaterialIconKt {
    private MaterialIconKt() {
    }

    public static void Icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription,
                            Composer composer, int changed, int defaults) {
        GlyphIconKt.GlyphIcon(glyph, modifier == null ? null : ub4.unwrap(modifier), size, color, filled, contentDescription,
                composer.composer, changed, defaults);
    }
}
