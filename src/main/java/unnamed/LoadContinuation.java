/*
 * Continuation passed to fetchPage. invokeSuspend stores the resumed result, sets the top bit of
 * resumeState to mark a resumption, and calls fetchPage again with itself.
 */
package unnamed;

public final class LoadContinuation extends BaseContinuation {
    public MessageChannel channel;
    public FlowSink collector;
    public LoadCallback callback;
    public LoadRequest request;
    public Object result;
    public int resumeState;
    public final MessageChannel owner;

    public LoadContinuation(MessageChannel messageChannel, SuspendContinuation continuation) {
        super(continuation);
        this.owner = messageChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        MessageChannel.fetchPage(this.owner, null, this);
        // Returns the suspended marker whatever fetchPage returns.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
