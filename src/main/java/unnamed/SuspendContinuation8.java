/*
 * Continuation that resumes a suspended SuspendingHandler.execute call.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl2 {
    public final SuspendingHandler owner;
    public int label;
    public Object result;

    public SuspendContinuation8(SuspendingHandler handler, t81 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value in result and sets the sign bit of label, then calls
        // owner.execute again with a null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
