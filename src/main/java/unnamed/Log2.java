package unnamed;

/** WorkManager's logger under the name the foreground move logs through: {@code Log2.get()} is {@link androidx.work.Logger#get()}. */
public final class Log2 {
    private Log2() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    /** The "WM-" prefixed log tag WorkManager's classes log under (Logger.tagWithPrefix), e.g. {@code WM-Data}. */
    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** The same prefixed tag under Logger's own name for it (DelayedWorkTracker's TAG). */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** The same prefixed tag, under the name WorkManager's constraint tracker and input merger take it by. */
    public static String tagOf(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** The same prefixed tag, under the name the job-info converter (SystemJobInfoConverter) takes it by. */
    public static String makeTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
