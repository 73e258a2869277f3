package unnamed;

/** The circular progress indicator (CircularIndicatorKt) under the holder name SharedUiUtils calls it by. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed) {
        CircularIndicatorKt.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer,
                changed);
    }
}
