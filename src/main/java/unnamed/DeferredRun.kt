package unnamed

import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Awaits this Deferred for a caller that runs as a hand-written state machine (MultiStepCoroutine
 * case 1, the suspend lambda `{ deferred.await() }`) and passes its own continuation: returns the
 * value when it is already there, or the suspension marker, and then resumes [continuation] with
 * the value (or the failure).
 */
fun Deferred<*>.run(continuation: Continuation<Any?>): Any? =
    suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)
