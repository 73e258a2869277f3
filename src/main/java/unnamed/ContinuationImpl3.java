/*
 * Resumption object for Invoker.collect. invokeSuspend stores the result, sets the sign bit of
 * label, and calls collect again with a null first argument and this object.
 */
package unnamed;

public final class ContinuationImpl3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final Invoker invoker;

    public ContinuationImpl3(Invoker invoker, t81 completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.collect(null, this);
    }
}
