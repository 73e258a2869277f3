/*
 * Keeps the suspended state of SuspendCalls.await: on resume it stores the value in result, sets
 * labelIndex's sign bit to mark re-entry, and calls await again with itself. Its other fields are
 * never written in this class.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public StateHandle state;
    public MutableLong pager;
    public Function2 cache;
    public FlowHandle flow;
    public ScopeHandle scope;
    public float progress;
    public Object result;
    public int labelIndex;

    public SuspendingContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return SuspendCalls.await(null, 0L, null, this);
    }
}
