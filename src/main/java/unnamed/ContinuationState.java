/*
 * Holds the locals of one suspended StateMachine.step call between resumptions. invokeSuspend
 * stores the resumed result, sets the sign bit of flags so step can tell a resume from a first
 * call, then re-enters step with a null first argument.
 */
package unnamed;

import java.util.List;

public final class ContinuationState extends BaseContinuationImpl {
    public int count;
    public int flags;
    public StateMachine first;
    public int index;
    public final StateMachine machine;
    public List items;
    public Object result;
    public StateMachine second;

    public ContinuationState(StateMachine stateMachine, BaseContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return StateMachine.step(this.machine, null, this);
    }
}
