package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The sign-in session as the Continue widget's merge of the home screen's continue-watching entries
 * (EffectAdapter kind 2) reads it: {@code repository.session.status} is the session's current
 * {@link NetworkStatus} (AuthService's status), so the merge is skipped while signed out and, unless
 * asked otherwise, while the session is being restored. WidgetUpdater holds one over its AuthService.
 */
public final class SessionRepository {
    /** The session whose status is read. */
    public final Session session;

    public SessionRepository(AuthService auth) {
        this.session = new Session(auth.getStatus().getState());
    }

    /** The session's state: {@link #status} follows the stored tokens and the server's reachability. */
    public static final class Session {
        public final StateFlow<NetworkStatus> status;

        public Session(StateFlow<NetworkStatus> status) {
            this.status = status;
        }
    }
}
