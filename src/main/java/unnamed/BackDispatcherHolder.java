package unnamed;

/**
 * Holds the session a screen's back handling is attached to while the screen is shown
 * (LambdaDispatch case 13 attaches it; ResultAction kind 0 detaches it when the screen leaves).
 */
public final class BackDispatcherHolder {
    /** The session attached now, or null. */
    public Session session;

    public BackDispatcherHolder() {
    }

    /** Attaches session, replacing any attached before. */
    public final void attach(Session session) {
        this.session = session;
    }

    /** Detaches session if it is still the one attached; a newer attachment stays. */
    public final void detach(Session session) {
        if (this.session == session) {
            this.session = null;
        }
    }
}
