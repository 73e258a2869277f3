package unnamed;

/** What tapping a card or in-app banner opens (RoomOpenAction: a watch room). */
public interface CardAction {
}
