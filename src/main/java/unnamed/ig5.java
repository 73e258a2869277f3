package unnamed;

/**
 * The indeterminate circular progress indicator under its release-build name: a is
 * CircularIndicatorKt.CircularIndicator (modifier, colour, stroke width in dp, track colour,
 * stroke cap, gap size in dp).
 */
public final class ig5 {
    private ig5() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        CircularIndicatorKt.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
