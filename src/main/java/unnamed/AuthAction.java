package unnamed;

/**
 * How the user signed in (the analytics sign-in method), as the identify event (ActionHandler2
 * kind 1) sends it: the method's name, put in the event's props.
 */
public final class AuthAction {
    public final String method;

    public AuthAction(String method) {
        this.method = method;
    }
}
