/*
 * Continuation that resumes a suspending call on owner. On resume it stores the result, marks
 * label, and re-enters owner.run with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final StateOwner owner;

    public SuspendingContinuation2(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit, so label turns negative while its lower
        // bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
