package unnamed;

/** A watch-together room link in message text: the room's invite code (a {@link RoomCode}). */
public final class RoomLink extends RoomCode {
    public RoomLink(String code) {
        super(code);
    }
}
