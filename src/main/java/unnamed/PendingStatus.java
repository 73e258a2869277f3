package unnamed;

/** The updater's install status while the system's install confirmation is open ({@link AwaitingConfirm}). */
public final class PendingStatus {
    public static final AwaitingConfirm INSTANCE = AwaitingConfirm.INSTANCE;

    private PendingStatus() {
    }
}
