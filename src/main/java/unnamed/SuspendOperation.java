package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending operation; {@link SuspendingContinuation} re-enters {@code execute} when it resumes. Each member is a suspend function in its Java shape: it returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface SuspendOperation {
    Object execute(Object argument, Continuation continuation);
}
