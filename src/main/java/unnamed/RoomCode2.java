/*
 * Wraps a room code string as a RoomKey value whose equality, hash and text form all come from
 * that string alone.
 */
package unnamed;

public final class RoomCode2 implements RoomKey {
    public final String code;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof RoomCode2 == false) {
            return false;
        }

        RoomCode2 roomCode2 = (RoomCode2) object;
        if (!ObjectUtils.areEqual(this.code, roomCode2.code)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return Formatting.concat("Room(code=", this.code, ")");
    }

    public RoomCode2(String string) {
        // Throws NullPointerException for a null code, so hashCode can call code.hashCode without
        // a check.
        string.getClass();
        this.code = string;
    }
}
