package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * A list's scroll effect, run by LaunchedEffect(listState) (ic.k / ComposeEffects.launchedEffect) as its
 * suspending block (scope, continuation). Kind 10, the experience log (ExperienceUi): whenever the list
 * is scrolled to its last rows, the log is synced again ([SessionViewModel.syncLog], which skips while a
 * load runs). Kind 2, the catalog search grid (FilterScreens): once the grid is dragged, the search field
 * gives up the focus (so the keyboard closes). [continuation] is the release build's unused slot.
 */
class ListScrollEffect(
    private val listState: Any,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (listState is LazyGridState) {
            snapshotFlow { listState.isScrollInProgress }.distinctUntilChanged().filter { it }.collect {
                when (target) {
                    is FocusManager -> target.clearFocus()
                    is rd2 -> target.requester.freeFocus()
                }
            }
            return
        }
        listState as LazyListState
        val viewModel = target as SessionViewModel
        snapshotFlow {
            val info = listState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            // The last three rows count as the end, so the sync starts before the user gets there.
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
        }.distinctUntilChanged().filter { it }.collect { viewModel.syncLog() }
    }
}
