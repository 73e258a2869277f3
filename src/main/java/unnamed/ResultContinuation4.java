/*
 * On resume, saves the result, sets the sign bit of label and calls SuspendCalls.runSuspending
 * with null and itself.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl2 {

    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.runSuspending(null, this);
    }

    public ResultContinuation4(CoroutineContinuation completion) {
        super(completion);
    }
}
