package unnamed;

/** The spinner under the holder name the room's hint box calls (see IndicatorKt). */
public final class KawaiiLogger {
    private KawaiiLogger() {
    }

    /** material3's indeterminate CircularProgressIndicator: {@link IndicatorKt#CircularIndicator}. */
    public static void CircularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        IndicatorKt.CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
