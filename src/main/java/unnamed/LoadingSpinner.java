package unnamed;

/** The circular progress indicator (ProgressIndicators.circular) under the holder name the collection list's footer calls it by. */
public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerImpl composer, int changed) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
