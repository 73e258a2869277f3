package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home grid's endless feed (SeriesUiKt.ContentScreen's LaunchedEffect, keyed on the grid state and the
 * column count): when the last visible item comes within [ROWS_AHEAD] rows of the grid's end, the view
 * model loads the feed's next page ([HomeViewModel.loadMore], which ignores the call while a page loads or
 * the feed has ended).
 */
class SeriesLambda(
    private val gridState: LazyGridState,
    private val columns: Int,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Callback2 {
    /** LaunchedEffect's call: [p1] is the effect's scope, [p2] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        snapshotFlow {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            // The item count near the end, else -1: a page that came (a new count) asks again while still near it.
            if (info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - ROWS_AHEAD * columns.coerceAtLeast(1)) {
                info.totalItemsCount
            } else {
                -1
            }
        }
            .distinctUntilChanged()
            .filter { it >= 0 }
            .collect { viewModel.loadMore() }
    }

    companion object {
        /** How many rows before the end the next page is asked for. */
        const val ROWS_AHEAD = 2
    }
}
