/*
 * Continuation for a SuspendStep call: invokeSuspend stores the resumed value, sets the sign bit
 * of state, then re-enters target.execute with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl2 {
    public int state;
    public Object value;
    public final SuspendStep target;

    public SuspendStateMachine2(SuspendStep step, Continuation continuation) {
        super(continuation);
        this.target = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.target.execute(null, this);
    }
}
