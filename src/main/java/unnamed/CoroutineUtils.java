package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' delay and Flow.first, called from hand-lowered state machines with the
 * caller's continuation last; each returns the library's result or COROUTINE_SUSPENDED.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object first(Object flow, Continuation continuation) {
        return FlowKt.first((Flow) flow, continuation);
    }
}
