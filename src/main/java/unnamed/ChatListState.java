package unnamed;

/**
 * Which body a chat page shows while its messages load: the message list, an error, the loading placeholder, or the empty-chat message.
 */
public enum ChatListState {
    List,
    Problem,
    Loading,
    Empty;
}
