/*
 * Coroutine continuation that stores the resumed outcome and sets the top bit of label to mark a
 * resumed call. It then re-enters startInputSession with itself, returning the suspension marker.
 */
package unnamed;

public final class StartInputSessionContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    public StartInputSessionContinuation(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.startInputSession(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
