package unnamed;

/**
 * The item an {@link ItemProvider} supplies on request; callers only pass it on, so it declares no members.
 */
public interface Provided {
}
