/*
 * Continuation state for FlowWrapper.collect: it holds the resumed result and a label, and on
 * resume it stores the result, sets the sign bit of label and re-enters collect with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationImpl {

    /**
     * The {@link FlowWrapper} instance.
     */
    public final FlowWrapper owner;

    /**
     * The result.
     */
    public Object result;

    /**
     * The label.
     */
    public int label;

    public ResultContinuation5(FlowWrapper flowWrapper, Continuation continuation) {
        super(continuation);
        this.owner = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
