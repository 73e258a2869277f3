/*
 * Saves the state of a suspended FlowTransform.collect call. p stores the result, flags the label
 * and calls collect again with a null collector and this object.
 */
package unnamed;

/**
 * Continuation of {@link FlowTransform#collect}.
 */
public final class SuspendContinuation2 extends u81 {

    public final FlowTransform owner;

    public Object result;

    public int label;

    public SuspendContinuation2(FlowTransform owner, t81 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
