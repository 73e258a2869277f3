/*
 * Resumable step for a SuspendOperation: on resume it stores the result, sets label's top bit and
 * calls operation.execute again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendOperation operation;

    public SuspendingContinuation(SuspendOperation operation, ContinuationImpl2 completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.operation.execute(null, this);
    }
}
