package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The start's data preload (RefreshCoroutine kind 9, as InitialLoader kind 1): the library sync, [FavoriteSync]. */
typealias Preloader = FavoriteSync

/**
 * [FavoriteSync.sync] in the calling convention of the lowered bodies: Unit, or COROUTINE_SUSPENDED
 * and [continuation] resumes when the sync is done.
 */
fun FavoriteSync.preload(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { sync() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
