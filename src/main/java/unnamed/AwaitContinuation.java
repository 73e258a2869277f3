/*
 * Resume state for the suspending invoke of SuspendingInvoker: invokeSuspend stores the resumed
 * value, sets the sign bit of label and re-enters invoke with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendingInvoker this$0;

    public AwaitContinuation(SuspendingInvoker invoker, Continuation continuation) {
        super(continuation);
        this.this$0 = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
