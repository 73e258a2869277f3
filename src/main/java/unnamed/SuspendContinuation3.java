/*
 * On each resume the result is stored here, and the suspended function is called again with this
 * object, which also keeps its saved float, state and spec.
 */
package unnamed;

/**
 * Continuation holding the suspended state of ComposeSupport.animateDecayValue$PlayerWrapper.
 */
public final class SuspendContinuation3 extends ContinuationImpl2 {
    public float savedFloat;
    public PlayerState savedState;
    public AnimationSpec savedSpec;
    public Object result;
    public int resultState;

    public SuspendContinuation3(ContinuationImpl2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultState before re-entering lets the callee tell a resumption
        // from a first call.
        this.resultState |= Integer.MIN_VALUE;
        return ComposeSupport.animateDecayValue$PlayerWrapper(null, 0.0f, null, null, null, this);
    }
}
