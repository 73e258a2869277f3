/*
 * Continuation handed to the owner's collect. invokeSuspend saves the resumed value, sets the top
 * bit of resumeState to mark a resumption, re-enters collect with itself and returns whatever
 * collect returns.
 */
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public StateSource source;
    public SvgParser mapper;
    public Object argument;
    public int resumeState;
    public final StateSource owner;

    public StateContinuation(StateSource stateSource, BaseContinuation continuation) {
        super(continuation);
        this.owner = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
