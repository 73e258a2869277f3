package unnamed;

/** media3's Log.w under the holder name SharedUiUtils' WAV reader calls it by. */
public final class Logs {
    private Logs() {
    }

    /** Logs a warning under tag. */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
