package unnamed;

import kotlin.coroutines.Continuation;

/**
 * One suspending step of a state machine; {@link SuspendStateMachine2} re-enters {@code execute} when it resumes. Each member is a suspend function in its Java shape: it returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface SuspendStep {
    Object execute(Object argument, Continuation continuation);
}
