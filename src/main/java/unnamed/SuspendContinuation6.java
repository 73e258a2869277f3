/*
 * Resumption state for SuspendOwner.execute: invokeSuspend saves the result, sets the top bit of
 * second, and calls execute again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public int second;
    public final SuspendOwner owner;
    public Object result;
    public String pendingName;

    public SuspendContinuation6(SuspendOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.second |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
