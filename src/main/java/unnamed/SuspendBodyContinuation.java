/*
 * Keeps state between suspensions of body.invokeEach. It holds spilled arguments, a collector,
 * loop counters and a label, and each resume re-enters invokeEach with itself.
 */
package unnamed;

public final class SuspendBodyContinuation extends ContinuationImpl2 {
    public final ListenerNotifier2 body;
    public Object[] spilledArgs;
    public RectF2 collector;
    public int index;
    public int size;
    public int label;
    public Object savedResult;

    public SuspendBodyContinuation(ListenerNotifier2 body, ContinuationImpl2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Setting the sign bit keeps the low bits of label; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.body.invokeEach(null, this);
    }
}
