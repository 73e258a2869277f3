/*
 * Saved state for Emitter.emit. On resume it stores the result, sets label's sign bit, and calls
 * emit again with null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final Emitter owner;

    public EmitContinuation(Emitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
