/*
 * Saves the resume state of a suspended IndexedCollectFlow.collect call. invokeSuspend stores the
 * result, sets the sign bit of label, and calls collect again with a null collector and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final IndexedCollectFlow index;

    public SuspendingContinuation3(final IndexedCollectFlow index, final Continuation continuation) {
        super(continuation);
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        final int state = this.label | Integer.MIN_VALUE;
        this.label = state;
        return this.index.collect(null, this);
    }
}
