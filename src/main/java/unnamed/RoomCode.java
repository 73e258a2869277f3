/*
 * A value type for a room code: two instances are equal and hash alike exactly when their code
 * strings match, and toString prints the code as Room(code=…).
 */
package unnamed;

public final class RoomCode implements io {

    public final String code;

    public RoomCode(String str) {
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomCode)) {
            return false;
        }
        // The code must not be null, since equals and hashCode call methods on it directly.
        return this.code.equals(((RoomCode) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return Formatting.concat("Room(code=", this.code, ")");
    }
}
