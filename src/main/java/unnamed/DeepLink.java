package unnamed;

/**
 * A destination read from a link (DeepLinkParser.parseUri): a release (ReleaseLink), a profile
 * (Profile), a chat (ChatLink) or a watch-together room (RoomCode).
 */
public interface DeepLink extends Destination {
}
