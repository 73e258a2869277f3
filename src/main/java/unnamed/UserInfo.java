package unnamed;

/**
 * A user as a list row or a notification names them: the @username and the display name. Friend
 * is one; a notification's actor is another.
 */
public interface UserInfo {

    String getUsername();

    String getNickname();
}
