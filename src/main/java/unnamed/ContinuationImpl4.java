/*
 * Resumes a suspended emit on flow: it stores the resumed value, sets the sign bit of label, then
 * calls flow.emit(0, this) again.
 */
package unnamed;

public final class ContinuationImpl4 extends ContinuationImpl2 {
    public final SuspendingFlow flow;
    public Object result;
    public int label;

    public ContinuationImpl4(SuspendingFlow flow, ContinuationImpl2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(0, this);
    }
}
