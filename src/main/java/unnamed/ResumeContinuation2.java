/*
 * Continuation for FlowOperator.collect: p stores the result, sets label's sign bit, and re-enters
 * collect with a null first argument and this continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends u81 {
    public Object result;
    public int label;
    public final FlowOperator owner;

    public ResumeContinuation2(FlowOperator coroutine, t81 completion) {
        super(completion);
        this.owner = coroutine;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
