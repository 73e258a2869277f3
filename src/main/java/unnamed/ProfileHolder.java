package unnamed;

/**
 * The signed-in user's card as the chat screens keep it: {@link #myUser} holds the user's
 * {@link UserCard} (id, name, avatar url), null until the profile has loaded (CoroutineTask2 kind 22
 * fills it from the session's profile).
 */
public final class ProfileHolder {
    public final cg4 myUser = xd3.C(null);
}
