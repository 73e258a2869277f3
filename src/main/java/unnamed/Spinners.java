package unnamed;

/**
 * The spinning progress indicator under the holder name the room's user card calls:
 * {@link CircularIndicatorKt#CircularIndicator}.
 */
public final class Spinners {
    private Spinners() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        CircularIndicatorKt.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
