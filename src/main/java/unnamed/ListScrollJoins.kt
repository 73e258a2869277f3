package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LazyListState.scrollToItem(index) in the release build's static shape (al3.k; SuspendTask3 kind 21): runs it on [continuation] and
 * returns the result or the COROUTINE_SUSPENDED marker.
 */
fun LazyListState.Companion.k(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { state.scrollToItem(index) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
