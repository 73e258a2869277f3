/*
 * Serializable navigation route naming a room by id and by invite code; both are optional and are
 * null when absent.
 */
package unnamed;

@SerializableAnnotation
public final class RoomRoute {
    public static final RoomRouteCompanion Companion = new RoomRouteCompanion();
    public final String roomId;
    public final String code;

    /**
     * Presence-mask constructor: bit 1 supplies roomId and bit 2 supplies code, and an unset bit
     * leaves that field null.
     */
    public RoomRoute(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.roomId = null;
        } else {
            this.roomId = str;
        }
        this.code = (i & 2) == 0 ? null : str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RoomRoute) && ObjectUtils.equal(this.roomId, ((RoomRoute) obj).roomId) && ObjectUtils.equal(this.code, ((RoomRoute) obj).code);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.roomId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return HashUtils.joinParts("RoomRoute(roomId=", this.roomId, ", code=", this.code, ")");
    }

    /**
     * Here the mask works the other way: a set bit discards its argument. RoomRoute("a", "b", 2)
     * gives roomId "a" and code null.
     */
    public RoomRoute(String str, String str2, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    public RoomRoute(String str, String str2) {
        this.roomId = str;
        this.code = str2;
    }
}
