package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder as CaseRunner kind 0 drives it: the builder holds the message
 * being built ({@link #instance}); each setter is preceded by {@link #copyOnWrite}, which gives the builder its
 * own copy once a built message has been handed out, so a built message never changes afterwards.
 */
public class MessageBuilder {
    /** The message the next setter writes. */
    public Message instance;
    private boolean built;

    public MessageBuilder(Message instance) {
        this.instance = instance;
    }

    /** Copies the message before a change when build() has already handed this instance out. */
    public final void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    /** The message as built so far; later changes go to a copy. */
    public final Message build() {
        built = true;
        return instance;
    }

    /** A message a {@link MessageBuilder} builds: it can copy itself for copy-on-write. */
    public abstract static class Message {
        protected abstract Message copy();
    }
}
