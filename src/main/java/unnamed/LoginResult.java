package unnamed;

/**
 * What a sign-in step answers its caller (SwitchLambda kind 2 hands it on after clearing the form):
 * the session it produced.
 */
public final class LoginResult {
    public final Object session;

    public LoginResult(Object session) {
        this.session = session;
    }
}
