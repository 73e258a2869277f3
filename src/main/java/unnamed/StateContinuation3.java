/*
 * Coroutine continuation frame for a suspend call made through Suspensions.await. On resume it
 * stores the result, sets the sign bit of label, and calls await again with null, 0 and itself.
 * Its source and store fields are declared but not assigned in this class.
 */
package unnamed;

public final class StateContinuation3 extends ContinuationImpl2 {
    public int label;
    public Object result;
    public StateSource source;
    public StateStore store;

    public StateContinuation3(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Suspensions.await(null, 0L, this);
    }
}
