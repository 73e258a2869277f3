/*
 * Holds the resumption state of ModeSwitchFlow.collect: it stores the result, sets label's sign
 * bit to mark a resume, and calls collect again with null and itself.
 */
package unnamed;

public final class TransformContinuation extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final ModeSwitchFlow delegate;

    public TransformContinuation(ModeSwitchFlow modeSwitchFlow, t81 continuation) {
        super(continuation);
        this.delegate = modeSwitchFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
