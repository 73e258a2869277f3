package unnamed;

/** The profile screen's content state while a signed-in account has not loaded yet. */
public final class ProfileLoadingState {
    public static final ProfileLoadingState instance = new ProfileLoadingState();

    private ProfileLoadingState() {
    }

    @Override
    public final String toString() {
        return "ProfileLoadingState";
    }
}
