package unnamed;

/**
 * A room as a link target of message text ({@link ContentItem}): the type of {@link RoomCode2} (a room by its join
 * code), which the markdown parser makes of a room link. It declares no members; each key carries its own value and
 * equality.
 */
public interface RoomKey extends ContentItem {
}
