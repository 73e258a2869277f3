package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay and awaitCancellation, called from hand-lowered state machines with the
 * caller's continuation last.
 */
public final class SuspendUtils {

    private SuspendUtils() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Suspends until the calling coroutine is cancelled. */
    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
