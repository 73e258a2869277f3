/*
 * Keeps the suspended state of SlicedFlow.collect: on resume it stores the result in data, sets
 * index's sign bit to mark re-entry, and calls collect again on owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation2 extends ContinuationImpl {
    public final SlicedFlow owner;
    public Object data;
    public int index;

    public LoadContinuation2(SlicedFlow loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.data = object;
        this.index |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
