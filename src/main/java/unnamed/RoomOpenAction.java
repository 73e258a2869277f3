package unnamed;

/** A card action that opens the watch room roomId. */
public final class RoomOpenAction implements CardAction {
    public final String roomId;

    public RoomOpenAction(String roomId) {
        this.roomId = roomId;
    }
}
