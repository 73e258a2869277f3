/*
 * The continuation for ChunkedFlow.collect. On resume it stores the result, sets the sign bit of
 * label to mark the call as resumed, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ChunkedFlow owner;

    public ResultContinuation(ChunkedFlow chunkedFlow, Continuation continuation) {
        super(continuation);
        this.owner = chunkedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
