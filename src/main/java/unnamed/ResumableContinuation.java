/*
 * Continuation that stores the resumed value in input and re-enters stateMachine.emit with itself,
 * so emit can carry on from the step recorded in label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl2 {
    public Object firstArg;
    public Object secondArg;
    public FlowCollector job;
    public ResultHolder result;
    public OnceClaimGuard owner;
    public Object input;
    public int label;
    public final MutableStateFlow2 stateMachine;

    public ResumableContinuation(MutableStateFlow2 stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    // Re-enters the suspended call with the resumed value.
    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Setting the sign bit lets emit tell a resumption apart from a fresh call, while the
        // lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever emit returned, suspension or its completion value.
        return this.stateMachine.emit(null, this);
    }
}
