package unnamed;

/**
 * Holds the Compose Composer.Empty sentinel (x31.a) under the names this code reads.
 */
public final class EmptyState2 {
    public static final EmptyMarker EMPTY = x31.a;
    public static final EmptyMarker Empty = x31.a;
    public static final EmptyMarker empty = x31.a;
    public static final EmptyMarker marker = x31.a;

    private EmptyState2() {
    }

    /** A glyph icon ({@link GlyphIcon#draw}) under the name the collection page's error row (ErrorRetryContent) calls it by. */
    public static void icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer,
            int changed, int defaults) {
        GlyphIcon.draw(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
