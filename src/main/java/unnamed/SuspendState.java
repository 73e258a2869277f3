package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holder of kotlin.coroutines' COROUTINE_SUSPENDED marker under a project name, for the Kotlin
 * state machines that compare against it.
 */
public final class SuspendState {

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
