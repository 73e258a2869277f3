package unnamed;

/**
 * Binds the chat screen's events to their handler: each event payload the screen emits goes to
 * {@link #delegate} together with the snackbar progress state it may report to (LambdaDispatch case 25).
 */
public final class ChatBinder {
    /** Handles one chat event. */
    public interface Delegate {
        void dispatch(ChatEventPayload payload, ProgressState snackbar);
    }

    public final Delegate delegate;

    public ChatBinder(Delegate delegate) {
        this.delegate = delegate;
    }
}
