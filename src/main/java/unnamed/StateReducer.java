package unnamed;

/**
 * A step applied to a session state (the bootstrap, {@link BootstrapInfo}) to get the next one; the
 * kind picks the step. Kind 5: one more unread notification (a "notification" frame arrived), every
 * other field kept.
 */
public final class StateReducer {
    public final int kind;

    public StateReducer(int kind) {
        this.kind = kind;
    }

    public final Object apply(Object state) {
        BootstrapInfo info = (BootstrapInfo) state;
        switch (kind) {
            case 5: {
                Integer unread = info.unreadNotifications;
                // 27665 keeps every maskable field but unreadNotifications (see BootstrapInfo.copy).
                return BootstrapInfo.copy(info, (unread != null ? unread : 0) + 1, null, 27665);
            }
            default:
                return info;
        }
    }
}
