package unnamed;

/** The profile screen's content state when nobody is signed in. */
public final class SignedOutState {
    public static final SignedOutState instance = new SignedOutState();

    private SignedOutState() {
    }

    @Override
    public final String toString() {
        return "SignedOutState";
    }
}
