/*
 * Resumption object for ActionCollector.emit. invokeSuspend records the result, sets the sign bit
 * of label and re-enters emit with a null value and this object; collector is not touched here.
 */
package unnamed;

public final class OwnerContinuationImpl extends ContinuationImpl2 {
    public db2 collector;
    public int label;
    public Object result;
    public final ActionCollector owner;

    public OwnerContinuationImpl(ActionCollector owner, t81 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
