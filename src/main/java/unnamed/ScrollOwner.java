package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending scroll; {@link SuspendingMapContinuation} re-enters {@code performScroll} when it resumes. Each member is a suspend function in its Java shape: it returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface ScrollOwner {
    Object performScroll(Object scope, float delta, Object animation, Continuation continuation);
}
