package unnamed;

/**
 * The glyph at the end of a skippable chip (ComposeContentLambda5 case 14): the skip mark in the
 * accent colour while the chip is skipped, otherwise a muted chevron that says a tap opens more.
 */
public final class ToggleIndicators {
    private ToggleIndicators() {
    }

    /** Draws the chip's trailing glyph, 18 dp, inside the caller's row; changed is the caller's $changed. */
    public static void trailingIndicator(int changed, ComposerImpl composer, boolean skipped) {
        if (skipped) {
            GlyphIcons.icon('\ue044', null, 18.0F, AppColors.accent(), true, null, composer, 0, 2);
        } else {
            GlyphIcons.icon('\ue5cf', null, 18.0F, AppColors.SECONDARY_TEXT, true, null, composer, 0, 2);
        }
    }
}
