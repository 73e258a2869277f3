/*
 * A continuation object that carries ChatRepository.execute across a suspension. It holds the
 * resumed value in result, an int in I$0 and a step counter in label. On resumption it stores the
 * value, sets the top bit of label and calls execute again with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl2 {
    public int I$0;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public ResumableCall(ChatRepository chatRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = chatRepository;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
