package unnamed;

/** WorkManager's logger under the name the foreground move logs through: {@code Log2.get()} is {@link androidx.work.Logger#get()}. */
public final class Log2 {
    private Log2() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
