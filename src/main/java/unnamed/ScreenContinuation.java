/*
 * Holds the resumption state of ChatRepository.sendOutgoing: it stores the result, sets label's
 * sign bit to mark a resume, and calls sendOutgoing again with null and itself.
 */
package unnamed;

public final class ScreenContinuation extends ContinuationImpl2 {
    public DraftModel message;
    public int index;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ScreenContinuation(ChatRepository repository, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendOutgoing(null, this);
    }
}
