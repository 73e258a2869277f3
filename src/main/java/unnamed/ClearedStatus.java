package unnamed;

/** The updater's idle install status ({@link Checking}, InstallIdle), which a dismissed confirmation returns to. */
public final class ClearedStatus {
    public static final Checking INSTANCE = Checking.INSTANCE;

    private ClearedStatus() {
    }
}
