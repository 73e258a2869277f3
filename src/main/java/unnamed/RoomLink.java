package unnamed;

/** A watch-together room link in message text: the room's invite code, which the link callback opens. */
public final class RoomLink implements io, ContentItem {
    public final String code;

    public RoomLink(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RoomLink && this.code.equals(((RoomLink) other).code);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "Room(code=" + this.code + ")";
    }
}
