package unnamed;

/**
 * The glyph icon button ({@link ComposeSupport#GlyphIconButton}) under the holder name the user profile
 * screen's action menu opens by (ProfileScreens.badgeSection).
 */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * GlyphIconButton(glyph, onClick, modifier, enabled, color, active, contentDescription) with the same
     * $changed and $default masks.
     */
    public static void iconButton(char glyph, Action0 onClick, Object modifier, boolean enabled, long color, boolean active,
            String contentDescription, ComposerImpl composer, int changed, int defaults) {
        ComposeSupport.GlyphIconButton(glyph, onClick, (UiModifier) modifier, enabled, color, active, contentDescription, composer, changed,
                defaults);
    }
}
