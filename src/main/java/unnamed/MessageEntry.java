package unnamed;

/**
 * An entry of a watch room's chat list as the room screen reads it (UiState.items): a user's
 * message (Message2, over its Item line) or a system notice (SystemMessage), each with its stable
 * key.
 */
public interface MessageEntry extends Keyed, ChatRow {
}
