/*
 * Continuation for PlaybackController.refreshState: on resume, p stores the result, sets the sign
 * bit of label and calls refreshState with itself. The remaining fields are left for refreshState
 * to use.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl2 {
    public final PlaybackController this$0;

    public SuspendContinuation10(PlaybackController playbackController, t81 continuation) {
        super(continuation);
        this.this$0 = playbackController;
    }

    public Object result;
    public int label;
    public String key;
    public int index;
    public int count;
    public UiState collector;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.refreshState(this);
    }
}
