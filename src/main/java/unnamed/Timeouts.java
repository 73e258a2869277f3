package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' withTimeoutOrNull for the lowered bodies, which pass the block and their continuation last. */
public final class Timeouts {
    private Timeouts() {
    }

    /** Runs block, giving up after millis: its result, null on timeout, or COROUTINE_SUSPENDED. */
    public static Object withTimeoutOrNull(long millis, Object block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, Coroutines.adaptBlock(block), (Continuation) continuation);
    }
}
