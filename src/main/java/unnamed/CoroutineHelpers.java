package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' delay and Flow.first(predicate), called from hand-lowered state machines with
 * the caller's continuation last; each returns the library's result or COROUTINE_SUSPENDED.
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** The first value of flow for which the suspending predicate answers true. */
    public static Object firstMatching(Object flow, Object predicate, Continuation continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, continuation);
    }
}
