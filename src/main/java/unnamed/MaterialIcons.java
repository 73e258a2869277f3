package unnamed;

/**
 * The app's Material Symbols glyph icon under the holder name the friends screens call
 * ({@link GlyphIcons#Icon}, GlyphIconKt.GlyphIcon): glyph, modifier, size, colour, filled,
 * content description.
 */
public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static void Symbol(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        GlyphIcons.Icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
