package unnamed;

/** The circular progress indicator under the holder name the import screen calls it by (ProgressIndicators.circular). */
public final class Progress {
    private Progress() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    // SocialScreensKt's name.
    /** CircularProgressIndicator (circular) under the name the social screens call it by. */
    public static void Circle(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    // ComposeComponents' name.
    /**
     * The small loading spinner of a menu row (ComposeComponents.drawItem): a CircularProgressIndicator
     * of size dp in color, with a 2 dp stroke and no track, on modifier (null: none).
     */
    public static void spinner(float size, long color, Object modifier, ComposerImpl composer, int changed) {
        circular(PaddingModifierExt.size(modifier == null ? ub4.EMPTY : modifier, size), color, 2.0F, 0L, 0, 0.0F, composer, 0);
    }

    // details (BookDetailsKt: the release page's loading and placeholder states)
    /** content (a composable lambda of the box scope) centred in a box that fills the space given (DetailBadges.CenteredContent). */
    public static void centered(Object content, ComposerImpl composer, int changed) {
        DetailBadges.CenteredContent(content, composer.getComposer(), 0);
        composer.sync();
    }
}
