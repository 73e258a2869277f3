package unnamed;

/**
 * The signed-in account as the session's account flow holds it: an {@link AccountUser}, under the name the
 * library screens and the profile loader read it by (its id, username and nickname).
 */
public interface Account extends NamedUser {
    String getId();
}
