package unnamed;

/**
 * The app's Material Symbols glyph icon composable under another project holder name (see
 * GlyphIconKt.GlyphIcon, SymbolIcons).
 */
public final class Icons {

    private Icons() {
    }

    /** The app's glyph icon composable (GlyphIconKt.GlyphIcon). */
    public static void SymbolIcon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        SymbolIcons.Icon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }

    // The compose components' (ComposeComponentsKt) name.
    /** SymbolIcon under the name the compose components draw their icons by. */
    public static void icon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        SymbolIcon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }

    // The report dialog's name (ReportDialogs.showComplaintSentDialog).
    /** SymbolIcon under the name the report dialog draws its check mark by. */
    public static void renderIcon(char glyph, Object modifier, float size, long color, boolean filled, String contentDescription, Object composer, int changed, int defaults) {
        SymbolIcon(glyph, modifier, size, color, filled, contentDescription, composer, changed, defaults);
    }
}
