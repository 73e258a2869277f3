package unnamed;

/**
 * What a room's semantics and link names are made from ({@link RoomLinkFunction}): the test tag
 * its nodes are marked with ({@code target}) and the prefix that, with a dash, starts the names
 * derived for its parts ("prefix-part").
 */
public final class RoomInfo {
    /** The test tag the room's nodes carry. */
    public final String target;
    /** The start of the derived names. */
    public final String prefix;

    public RoomInfo(String target, String prefix) {
        this.target = target;
        this.prefix = prefix;
    }
}
