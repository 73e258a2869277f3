package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending call; {@link SuspendingCallState} re-enters {@code resume} when it resumes. Each member is a suspend function in its Java shape: it returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface CallOwner {
    Object resume(Continuation continuation);
}
