package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending stream call; {@link SuspendCallContinuation} re-enters {@code resume} when the stream delivers. Each member is a suspend function in its Java shape: it returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface StreamOwner {
    Object resume(Continuation continuation);
}
