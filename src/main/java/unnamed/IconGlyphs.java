package unnamed;

/**
 * The app's Material Symbols glyph icon composable under a project holder name (see GlyphIconKt.GlyphIcon):
 * glyph, modifier, size, packed colour, filled, content description, composer, $changed, $default.
 * The members it shares with {@link GlyphIcons} are GlyphIcons'.
 */
public final class IconGlyphs extends GlyphIcons {
    private IconGlyphs() {
    }
}
