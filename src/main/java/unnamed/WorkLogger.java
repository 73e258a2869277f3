package unnamed;

/** WorkManager's log tag helper: {@code tag(name)} is {@link androidx.work.Logger#tagWithPrefix(String)} ("WM-" + name). */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tag(String name) {
        return androidx.work.Logger.tagWithPrefix(name);
    }
}
