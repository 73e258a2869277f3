package unnamed;

/**
 * A user as a collection's coauthor list shows them (the server's user reference) under its
 * release-build name: {@code a} the user id, {@code b} the username (the @handle), {@code c} the
 * nickname, {@code d} the avatar URL, {@code g} the avatar colour preset; {@code c()} is the name
 * to show and {@code e(px)} the avatar URL to load at a size. {@link #id} is the id under the name
 * the collaborator requests use.
 */
public final class tr7 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Integer g;
    public final String id;

    public tr7(String id, String username, String nickname, String avatar, Integer avatarPreset) {
        this.a = id;
        this.b = username;
        this.c = nickname;
        this.d = avatar;
        this.g = avatarPreset;
        this.id = id;
    }

    /** The constructor as the release build calls it, with its $default mask (the left-out fields keep their defaults). */
    public tr7(String id, String username, String nickname, String avatar, Integer avatarPreset, int defaults) {
        this(id, username, nickname, avatar, avatarPreset);
    }

    /** The name to show: the nickname when it is not blank, else the username, else "". */
    public String c() {
        if (c != null && !c.trim().isEmpty()) {
            return c;
        }
        return b != null ? b : "";
    }

    /** The avatar URL to load for a picture of px pixels (the reference carries one size). */
    public String e(int px) {
        return d;
    }
}
