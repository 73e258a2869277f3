/*
 * Continuation frame that keeps producer, store and session across a suspension; p resumes n.G.
 */
package unnamed;

public final class SuspendContinuation5 extends u81
{
    public t67 producer;
    public vc4 store;
    public go5 session;
    public Object result;
    public int label;

    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed, so n.G reads the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return androidx.datastore.preferences.protobuf.n.G(null, null, null, null, this);
    }

    public SuspendContinuation5(t81 completion) {
        super(completion);
    }
}
