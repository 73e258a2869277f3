package unnamed;

/**
 * A task that a cancellation handler stops: {@link #cancel} cancels it with the cause the handler was given
 * (ComposeContentLambda3 kind 1 is such a handler).
 */
public interface TaskSpec {
    /** Cancels the task; cause is why (null for a plain cancellation). */
    void cancel(Throwable cause);
}
