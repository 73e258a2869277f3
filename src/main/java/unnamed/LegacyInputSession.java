package unnamed;

/**
 * An input session a legacy text field holds while it has focus (TextInputSession): open while it is
 * the service's current session; {@link #dispose} stops the input on the platform's service.
 */
public final class LegacyInputSession {
    public final ChatSink service;
    public final ChatHandler handler;

    public LegacyInputSession(ChatSink service, ChatHandler handler) {
        this.service = service;
        this.handler = handler;
    }

    /** Whether this is still the service's current session. */
    public boolean isOpen() {
        return this.service.sessionRef.get() == this;
    }

    /** Ends the session: when it is still the current one, the input stops. */
    public void dispose() {
        if (this.service.sessionRef.compareAndSet(this, null)) {
            this.handler.stop();
        }
    }
}
