/*
 * Resumption frame for ScreenHelpers.awaitTransition: it stores the resumed value, sets the sign
 * bit of resultState and calls awaitTransition again with itself as the continuation.
 */
package unnamed;

public final class ComposeResumer extends ContinuationImpl2 {
    public Object result;
    public int resultState;

    public ComposeResumer(t81 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ScreenHelpers.awaitTransition(null, 0.0f, null, null, 0.0f, false, null, null, null, 0.0f, this);
    }
}
