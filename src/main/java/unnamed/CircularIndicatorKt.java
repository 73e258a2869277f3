package unnamed;

/**
 * The spinning progress indicator (material3's indeterminate CircularProgressIndicator, drawn by
 * CircularIndicatorUi.kt) under the holder name the screens call it by. The release build passes every
 * value itself: modifier, colour, stroke width (dp), track colour, stroke cap and gap size (dp).
 */
public final class CircularIndicatorKt {
    private CircularIndicatorKt() {
    }

    public static void CircularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        CircularIndicatorUiKt.CircularIndicator(ub4.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer.getComposer(), 0);
        composer.sync();
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    // The image viewer's (ViewerOverlays) release-build name: the thumbnail's loading spinner.
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
