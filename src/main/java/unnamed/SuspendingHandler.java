package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A handler whose handling suspends; {@link SuspendContinuation8} re-enters {@code execute} when it resumes. Each member is a suspend function in its Java shape: it returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface SuspendingHandler {
    Object execute(Object argument, Continuation continuation);
}
