package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A task whose work is a suspending call: {@link ResumeContinuation} re-enters {@code run} and {@link SuspendContinuation11} re-enters {@code execute} when they resume. Each member is a suspend function in its Java shape: it returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface SuspendingTask {
    Object run(Object argument, Continuation continuation);

    Object execute(Object argument, Continuation continuation);
}
