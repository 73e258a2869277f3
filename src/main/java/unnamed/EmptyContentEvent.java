/*
 * Chat event that carries one EmptyContent value, exposed read-only through getContent.
 */
package unnamed;

public final class EmptyContentEvent implements ChatEvent {
    public final EmptyContent content;

    public EmptyContentEvent(EmptyContent emptyContent) {
        this.content = emptyContent;
    }

    public final EmptyContent getContent() {
        return this.content;
    }
}
