package unnamed;

/**
 * This viewer's side of a watch room (WatchRoomViewModel.session), read by the room screen as session.role
 * (isHost: this viewer hosts the room) and session.user (currentName: the signed-in user's id, as the room's
 * reactions and message marks list their users).
 */
public final class RoomSession {
    public final RoomController room;
    /** The viewer's role in the room: this session. */
    public final RoomSession role;
    /** The signed-in viewer: this session. */
    public final RoomSession user;

    public RoomSession(RoomController room) {
        this.room = room;
        this.role = this;
        this.user = this;
    }

    /** Whether the room's host is the signed-in user. */
    public boolean isHost() {
        RoomData data = this.room.state.getValue().room;
        if (data == null || data.host == null) {
            return false;
        }
        String id = data.host.id;
        return id != null && id.equals(this.room.getLocalUserId());
    }

    /** The signed-in user's id; null while signed out. */
    public String currentName() {
        return this.room.getLocalUserId();
    }
}
