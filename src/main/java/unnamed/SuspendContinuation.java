/*
 * Continuation for ChatRepository.fetchChat. Each resume stores the incoming result, sets the sign
 * bit of flags, and calls fetchChat again with a null first argument and this object as its
 * continuation. The tag field is not touched here.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public int flags;
    public Object result;
    public String tag;
    public final ChatRepository delegate;

    public SuspendContinuation(ChatRepository viewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.fetchChat(null, this);
    }
}
