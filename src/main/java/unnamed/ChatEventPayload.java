package unnamed;

/**
 * One event the chat screen emits; LambdaDispatch case 25 hands it unchanged to
 * {@link ChatBinder#delegate}.
 */
public final class ChatEventPayload {
    public ChatEventPayload() {
    }
}
