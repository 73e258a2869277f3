package unnamed;

/**
 * A user as a list row or a notification names them: the @username and the display name. Friend
 * is one; a notification's actor is another.
 */
public interface UserInfo {

    String getUsername();

    String getNickname();

    /** The name shown for the user: the nickname when it is not blank, else the username (as Friend). */
    default String displayName() {
        String nickname = getNickname();
        String username = getUsername();
        return nickname != null && !nickname.trim().isEmpty() ? nickname : (username != null ? username : "");
    }
}
