package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of one argument as compiled: {@code invoke(argument, continuation)} returns the result or
 * COROUTINE_SUSPENDED. AwaitContinuation re-enters it with itself when the awaited value arrives.
 */
public interface SuspendingInvoker {
    Object invoke(Object argument, Continuation continuation);
}
