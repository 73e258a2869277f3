package unnamed;

/**
 * Whether a user is signed in, as the session and the widgets know it: Unknown until the app has looked (a widget
 * before the app first ran), then SignedOut or SignedIn.
 */
public enum AccountState {
    Unknown,
    SignedOut,
    SignedIn;

    /** Whether a user is signed in. */
    public final boolean isSignedIn() {
        return this == SignedIn;
    }

    /** {@link #isSignedIn} under the name the release screen asks it by. */
    public final boolean isAuthorized() {
        return isSignedIn();
    }
}
