package unnamed;

/**
 * Where MainActivity was asked to go: a deep link (DeepLinkParser) or a widget tap. MainActivity
 * stores it in AppContainer.retryPolicy.source, where the main content picks it up and navigates,
 * and ModeResolver turns it into the player's PendingMode.
 */
public interface Destination {
}
