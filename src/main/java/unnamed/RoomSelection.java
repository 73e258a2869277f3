package unnamed;

/**
 * The member the room singles out (RoomData.selection): its host. The room screen's member row sorts by its key (the
 * host's user id) after the viewer (EpisodePickerKt.renderRoomScreen → ChatComponents.FilteredMessageList).
 */
public final class RoomSelection {
    /** The member's user id. */
    public final String key;

    public RoomSelection(String key) {
        this.key = key;
    }
}
