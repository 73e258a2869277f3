package unnamed;

/** A badge's icon as one Material Symbols glyph (drawn by GlyphIcon). */
public final class IconGraphic {
    public final char glyph;

    public IconGraphic(char glyph) {
        this.glyph = glyph;
    }
}
