package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holder of kotlin.coroutines' COROUTINE_SUSPENDED marker under a project name: a suspend function
 * returns it when it suspends. It is the library's own object, so comparisons with what library
 * suspend functions return hold.
 */
public final class CoroutineMarker {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
