package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LazyListState.animateScrollToItem(index) for [ScrollAction]'s tab-row scroll: runs it on [continuation]
 * and returns Unit or the COROUTINE_SUSPENDED marker.
 */
fun animateScrollTo(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { state.animateScrollToItem(index) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
