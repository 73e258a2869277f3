/*
 * Value holder for a room code string: two instances are equal exactly when their codes are equal,
 * hashCode follows the code's, and toString renders Room(code=…).
 */
package unnamed;

public final class RoomCode3 {
    public final String code;

    public RoomCode3(String code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoomCode3) {
                RoomCode3 that = (RoomCode3) obj;
                // A null code throws NullPointerException here and in hashCode.
                if (this.code.equals(that.code)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return Formatting.format("Room(code=", this.code, ")");
    }
}
