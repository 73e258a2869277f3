/*
 * Completion handler that resumes a waiting continuation with the job's final state. A
 * CompletedExceptionally state resumes it with a failure built from its cause; any other state is
 * passed through ContextUtils.wrapValue.
 */
package unnamed;

public final class ResumeOnCompletion extends CompletionHandler {
    public final AwaitContinuation2 continuation;

    public ResumeOnCompletion(AwaitContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        // Always false, so this handler does not report itself as cancellable.
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        // The throwable argument is ignored; the outcome comes only from the job's current state.
        Object state = getJob().getState();
        boolean failed = state instanceof CompletedExceptionally;
        AwaitContinuation2 continuation = this.continuation;
        if (failed) {
            continuation.resume(ResultKt.failure(((CompletedExceptionally) state).cause));
            return;
        }
        continuation.resume(ContextUtils.wrapValue(state));
    }
}
