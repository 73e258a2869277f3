package unnamed;

/**
 * The glyph icon (GlyphIcons.Icon: one symbol of the icon font) under the holder name the clip
 * player calls it by (its play, retry and button icons).
 */
public final class Animations2 {
    private Animations2() {
    }

    public static void Icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription,
            Object composer, int changed, int defaults) {
        GlyphIcons.Icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
