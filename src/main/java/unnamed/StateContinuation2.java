/*
 * Holds an enabled flag, owner and target beside result and label; on resume it stores the result,
 * sets the sign bit of label and calls ChatRouter.route with itself.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl2 {

    public boolean enabled;
    public ChatOwner owner;
    public Object result;
    public ChatTarget target;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatRouter.route(null, false, null, this);
    }

    public StateContinuation2(CoroutineContinuation completion) {
        super(completion);
    }
}
