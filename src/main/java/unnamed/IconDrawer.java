package unnamed;

/** The app's glyph icon ({@link IconGlyph#draw}) under the holder name the comment editor calls it by. */
public final class IconDrawer {
    private IconDrawer() {
    }

    public static void draw(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer,
            int changed, int defaults) {
        IconGlyph.draw(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
