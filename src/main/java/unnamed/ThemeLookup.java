package unnamed;

/**
 * Compose foundation's WindowInsetsHolder.current under the name the social header reads it by:
 * currentTheme(composer).surface is the window's status bar insets (WindowInsets.statusBars), which
 * the header pads its content by ({@link Animations#clip(Modifier2, androidx.compose.foundation.layout.WindowInsets)}).
 */
public final class ThemeLookup {
    private ThemeLookup() {
    }

    /** The window's insets for the composition (WindowInsetsHolder.current). */
    public static Insets currentTheme(ComposerImpl composer) {
        return new Insets(StateFactory.windowInsets(composer).statusBars);
    }

    /** The status bar insets under the header's name. */
    public static final class Insets {
        public final androidx.compose.foundation.layout.WindowInsets surface;

        Insets(androidx.compose.foundation.layout.WindowInsets surface) {
            this.surface = surface;
        }
    }
}
