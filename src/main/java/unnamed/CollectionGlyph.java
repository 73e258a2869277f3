package unnamed;

/**
 * The collection glyph (the Material Symbols glyph U+F500 the collection cards use as their placeholder) as the cover
 * header centres it over the darkened cover: drawn at size dp in white, filled when filled is set (its default is
 * outlined), and in translucent white when muted is set. defaults is the release build's $default mask (bit 0: the
 * modifier, bit 2: filled, bit 3: muted).
 */
public final class CollectionGlyph {
    private CollectionGlyph() {
    }

    public static void draw(Object modifier, float size, boolean filled, boolean muted, ComposerImpl composer, int changed, int defaults) {
        Object glyphModifier = (defaults & 1) != 0 ? null : modifier;
        boolean glyphFilled = (defaults & 4) == 0 && filled;
        boolean glyphMuted = (defaults & 8) == 0 && muted;
        IconGlyph.draw('\uf500', glyphModifier, size, glyphMuted ? ColorPalette.TranslucentWhite : ColorPalette.White, glyphFilled, null,
                composer, 0, 0);
    }
}
