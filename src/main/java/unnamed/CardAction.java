package unnamed;

/**
 * What tapping a card or in-app banner opens (InAppBanner.target; RoomOpenAction: a watch room); the player closes
 * with one (PlayerDismissed).
 */
public interface CardAction {
}
