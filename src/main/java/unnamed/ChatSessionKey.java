package unnamed;

/**
 * The key a node's text session ({@link ChatSession}) is found under among the node's ancestors
 * ({@link FormUtils#getElement}).
 */
public final class ChatSessionKey {
    public static final ChatSessionKey INSTANCE = new ChatSessionKey();

    private ChatSessionKey() {
    }
}
