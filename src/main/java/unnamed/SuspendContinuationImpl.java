/*
 * Continuation for ChatRepository.updateReaction. On resumption it keeps the result, sets the sign
 * bit of state, and calls the method again with 0L, two nulls and this continuation, so the method
 * can resume.
 */
package unnamed;

public final class SuspendContinuationImpl extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final ChatRepository owner;

    public SuspendContinuationImpl(ChatRepository owner, ContinuationImpl2 owner2) {
        super(owner2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object updateReaction = this.owner.updateReaction(0L, this, null, null);
        return updateReaction;
    }
}
