package unnamed;

/**
 * What identifies a watch-together room: the type of the room keys such as {@link RoomCode2} (a room by its join
 * code). It declares no members; each key carries its own value and equality.
 */
public interface RoomKey {
}
