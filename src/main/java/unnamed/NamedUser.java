package unnamed;

/**
 * A user shown by name: the @username and the display nickname (either may be missing).
 */
public interface NamedUser {
    String getUsername();

    String getNickname();
}
