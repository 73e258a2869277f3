package unnamed;

/**
 * A state that carries the signed-in user's profile, as CoroutineTask2 kind 22 collects it to keep
 * the chat screens' own-user card ({@link ProfileHolder#myUser}) current: {@link #profile} is null
 * while the profile is not known, and the card then keeps its previous value.
 */
public final class SignedInProfileState {
    public final ProfileRecord profile;

    public SignedInProfileState(ProfileRecord profile) {
        this.profile = profile;
    }
}
