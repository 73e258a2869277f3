package unnamed;

/**
 * An event of a chat stream, as the chat's event flow emits it: a message (ChatMessageEvent) or one of
 * the other events a renderer draws (EmptyContentEvent, SourceWrapper …). A marker: callers only test
 * and cast it.
 */
public interface ChatEvent {
}
