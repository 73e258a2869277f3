package unnamed;

/**
 * A handler in a chain of handlers: one that says whether it takes a request ({@link #canHandle}) and, when it does,
 * handles it ({@link #handle}). {@link NoOpHandler} is the one that takes none.
 */
public abstract class BaseHandler {
    /** Whether this handler takes the request; a caller asks before it calls {@link #handle}. */
    public abstract boolean canHandle(HandlerRequest request);

    /** Handles a request this handler takes, giving its result. */
    public abstract Object handle(HandlerRequest request);
}
