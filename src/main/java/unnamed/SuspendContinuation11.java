/*
 * Continuation for SuspendingTask.execute. On resume it stores the result, sets the sign bit of
 * label to mark the resumption, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendContinuation11(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
