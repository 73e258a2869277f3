package unnamed;

/**
 * Static helpers the release build gathered under this name. Here: the percentage one amount is of
 * another, as a download's progress is reported ({@link ProgressTracker}).
 */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** done as a percentage of total (0..100 while done stays within total). */
    public static float ratio(long done, long total) {
        return (done * 100f) / total;
    }
}
