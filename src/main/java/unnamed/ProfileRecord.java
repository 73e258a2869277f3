package unnamed;

/**
 * A signed-in user's profile record as a screen state carries it (SignedInProfileState.profile):
 * the numeric user id, the display name and the avatar url. CoroutineTask2 kind 22 turns it into
 * the chat screens' own-user card.
 */
public final class ProfileRecord {
    public final long id;
    public final String name;
    /** The avatar's url; null when the user has no avatar. */
    public final String url;

    public ProfileRecord(long id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
