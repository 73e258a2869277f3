package unnamed;

/**
 * A link to a user by handle (Profile, from {@code profile/<user>} links): a DeepLink, so
 * DeepLinkParser can hand it to MainActivity as a destination.
 */
public interface Handle extends DeepLink {
}
