package unnamed;

/**
 * The spinning progress indicator under the holder name the room's status row calls:
 * {@link CircularIndicatorKt#CircularIndicator}.
 */
public final class IndicatorKt {
    private IndicatorKt() {
    }

    public static void CircularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        CircularIndicatorKt.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
