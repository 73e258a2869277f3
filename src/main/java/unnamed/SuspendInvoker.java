/*
 * Continuation for owner.load: each resume stores the result, sets the sign bit of state and calls
 * load again, passing itself.
 */
package unnamed;

public final class SuspendInvoker extends ContinuationImpl2 {
    public final Owner owner;
    public Object result;
    public int state;

    public SuspendInvoker(Owner owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
