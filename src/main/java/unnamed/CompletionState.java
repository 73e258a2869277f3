package unnamed;

/**
 * kotlinx.coroutines' CompletedExceptionally under a project name: the final state of a job that
 * failed with cause; handled tells whether the failure was already handed to a handler. A job
 * completed with it (CoroutineJob.complete) completes exceptionally.
 */
public final class CompletionState {
    public final Throwable cause;
    public final boolean handled;

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
