package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of two suspending steps: {@link SuspendContinuation6} re-enters {@code execute}, {@link SuspendContinuation7} {@code continue_update_top}. Each member is a suspend function in its Java shape: it returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface SuspendOwner {
    Object execute(Object first, Object second, Continuation continuation);

    Object continue_update_top(Object argument, Continuation continuation);
}
