package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A loader whose load suspends; {@link ResumeContinuation3} re-enters {@code load} when it resumes. Each member is a suspend function in its Java shape: it returns the result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface SuspendingLoader {
    Object load(int index, Object argument, Continuation continuation);
}
