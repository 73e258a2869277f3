/*
 * Continuation for FlowCollectStep.emit: on resume it stores the result, sets the top bit of
 * resultFlags and calls emit again with a null value and itself.
 */
package unnamed;

public final class ResultCapturingContinuation extends ContinuationImpl2 {
    public Object result;
    public int resultFlags;
    public Object pendingValue;
    public final FlowCollectStep owner;

    public ResultCapturingContinuation(FlowCollectStep owner, t81 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
