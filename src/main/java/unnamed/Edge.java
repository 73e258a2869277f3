package unnamed;

/**
 * Where a chat message's action menu stands, as the room screen passes it from
 * {@link EpisodePickerKt#renderMessageActions} to the message menu unchanged; the room screen reads no
 * member of it, it only compares the instance to decide whether the menu is redrawn.
 */
public final class Edge {
}
