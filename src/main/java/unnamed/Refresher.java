package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonObject;

/**
 * The signed-in session as screens read it (AppContainer's apiSession and refresher): who is signed
 * in, the bootstrap the app loaded, and the calls that reload or end the session. AuthService is the
 * one implementation; this type is what the Java screens name.
 */
public abstract class Refresher {

    /** The signed-in user as the server sent it, or null while signed out. */
    public final StateFlow<JsonObject> currentUser;

    /** The bootstrap the start loaded (GET bootstrap), or null before it arrives. */
    public final MutableStateFlow<BootstrapInfo> accountState;

    protected Refresher(StateFlow<JsonObject> currentUser, MutableStateFlow<BootstrapInfo> accountState) {
        this.currentUser = currentUser;
        this.accountState = accountState;
        this.bootstrap = accountState;
        this.session = currentUser;
        this.features = accountState;
        this.relations = accountState;
    }

    /** Whether a session (a token pair) is held. */
    public abstract boolean isLoggedIn();

    /** Same as {@link #isLoggedIn()}, under the name other callers use. */
    public final boolean isAuthorized() {
        return isLoggedIn();
    }

    /** Same as {@link #isLoggedIn()}, under the name other callers use. */
    public final boolean isSignedIn() {
        return isLoggedIn();
    }

    /** Same as {@link #isLoggedIn()}, under its release-build name (the comment vote asks it before voting). */
    public final boolean k() {
        return isLoggedIn();
    }

    /** Reloads the signed-in user (GET auth/me) in the background. */
    public abstract Job refresh();

    /** Ends the session on the server (POST auth/logout) and forgets it here. */
    public abstract Job signOut();

    /** Keeps account as the signed-in user at once (an edit shown before the server answers). */
    public abstract void update(AccountUser account);

    /** The same flow as {@link #accountState}, under the name the profile screen reads the bootstrap by. */
    public final MutableStateFlow<BootstrapInfo> bootstrap;

    /**
     * The signed-in user as an {@link AccountUser} (AuthService's userState), under the name
     * ActionDispatcher3 kind 0 reads the account id by; the implementation sets it when it is built.
     */
    public AccountUserState userSession;

    /** {@link #currentUser} under the name the profile editor watches the session by (null once signed out). */
    public final StateFlow<JsonObject> session;

    /** {@link #accountState} under the name the profile editor reads the bootstrap's feature flags by. */
    public final MutableStateFlow<BootstrapInfo> features;

    /**
     * {@link #accountState} under the name the user profile page reads it by: the bootstrap's checkmark list,
     * from which a tapped name checkmark's title and meaning are told ({@link BadgeDialog}).
     */
    public final MutableStateFlow<BootstrapInfo> relations;

    // commcases: the favourites sheet's status (ComposeFavoritesUi)
    /**
     * Whether a session is held and the server is reachable, as a state flow (AuthService's status), under the
     * name the favourites sheet reads it by; the implementation sets it when it is built.
     */
    public StateFlow<NetworkStatus> status;

    /** {@link #status} under the name the user profile screen reads whether it can act online by; set with it. */
    public StateFlow<NetworkStatus> loginState;

    // comments4: the profile screen's signed-in user (ProfileUi)
    /**
     * The signed-in user as an {@link AccountUser} (null while signed out), AuthService's userFlow under the name
     * the profile screen reads it by; the implementation sets it when it is built.
     */
    public StateFlow<AccountUser> cachedUser;
}
