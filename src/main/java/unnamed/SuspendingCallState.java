/*
 * Continuation for the owner's resume. invokeSuspend stores the resumed value, sets the top bit of
 * resumeState so resume can tell a resumption from a first call, and returns what resume returns.
 */
package unnamed;

public final class SuspendingCallState extends BaseContinuation {
    public ObjectHolder firstPart;
    public ObjectHolder secondPart;
    public Object argument;
    public int resumeState;
    public final CallOwner owner;

    public SuspendingCallState(CallOwner callOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
