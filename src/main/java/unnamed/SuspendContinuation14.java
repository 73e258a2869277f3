/*
 * Continuation for ApiHolder.refreshUnreadBadge. On resume it stores the result, sets the sign bit
 * of label and calls refreshUnreadBadge again with itself.
 */
package unnamed;

public final class SuspendContinuation14 extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final ApiHolder owner;

    public SuspendContinuation14(ApiHolder apiHolder, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = apiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshUnreadBadge(this);
    }
}
