/*
 * Continuation that resumes FlowTransform.collect. invokeSuspend stores the result, sets the sign
 * bit of label, and calls collect again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation13 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public SuspendContinuation13(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
