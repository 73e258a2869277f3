/*
 * A Completer tied to job whose cancellation cause prefers the job's own failure: first the
 * finishing state's root cause, then an exceptional completion's cause, and only otherwise the
 * parent job's cancellation exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation2 extends Completer {
    public final CoroutineJob job;

    public AwaitContinuation2(Continuation continuation, CoroutineJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(CoroutineJob parentJob) {
        Object state = job.getState();
        if (state instanceof JobFinishingState) {
            Throwable e = ((JobFinishingState)state).getRootCause();
            if (e != null) return e;
        }
        if (state instanceof ExceptionalCompletion) return ((ExceptionalCompletion)state).cause;
        return parentJob.getCancellationException();
    }
}
