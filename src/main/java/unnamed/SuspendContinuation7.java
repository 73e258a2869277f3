/*
 * Continuation for the owner's suspending continue_update_top. On resumption it stores the result,
 * sets the sign bit of state, and calls back into that method with itself, so the method can carry
 * on from where it suspended.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl2 {
    public SuspendFrame frame;
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public SuspendContinuation7(SuspendOwner owner, ContinuationImpl2 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object continue_update_top = this.owner.continue_update_top(null, this);
        return continue_update_top;
    }
}
