/*
 * Continuation whose fields keep state across suspension; invokeSuspend stores the resumed result,
 * sets the sign bit of labelBits and passes this same continuation back into scope.b with fixed
 * zero and false arguments.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationImpl2 {
    public int labelBits;
    public AnimationSpec spec;
    public long duration;
    public float fraction;
    public Object result;
    public final androidx.compose.foundation.layout.b scope;

    public LayoutContinuation(androidx.compose.foundation.layout.b paddingModifierContainer, ContinuationImpl2 continuation) {
        super(continuation);
        this.scope = paddingModifierContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.scope.b(0L, 0.0f, false, this);
    }
}
