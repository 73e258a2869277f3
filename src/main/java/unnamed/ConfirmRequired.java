package unnamed;

/**
 * NetworkStatusKt's name for the install status {@link AwaitingConfirm} (the system asks the user to
 * confirm the install): a holder of that one instance, so its comparisons meet what
 * UpdateInstallReceiver sets.
 */
public final class ConfirmRequired {
    public static final AwaitingConfirm INSTANCE = AwaitingConfirm.INSTANCE;

    private ConfirmRequired() {
    }
}
