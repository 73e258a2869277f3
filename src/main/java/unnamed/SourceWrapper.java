/*
 * A ChatEvent that carries one EmptyContent and hands it back unchanged from getSource.
 */
package unnamed;

public final class SourceWrapper implements ChatEvent {
    public final EmptyContent source;

    public SourceWrapper(EmptyContent emptyContent) {
        this.source = emptyContent;
    }

    public final EmptyContent getSource() {
        return this.source;
    }
}
