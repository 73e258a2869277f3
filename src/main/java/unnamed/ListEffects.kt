package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * The paged grids' load-more effect (LaunchedEffect(listState, columns)) of SharedUiUtils' collection feed
 * (kind 0) and release list (kind 1): each time the grid's last visible item comes within two rows of its last
 * item, it calls the newest load-more callback [onLoad] holds (a remembered-updated state), once per approach;
 * the catalog search's results grid (kind 8) passes its CatalogViewModel, whose loadMore runs instead. The search
 * hands it to LaunchedEffect as a Callback2, the others as a Lambda2.
 */
class LoadMoreEffect(
    @JvmField val listState: LazyGridState,
    @JvmField val columns: Int,
    @JvmField val onLoad: Any,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Lambda2, Callback2 {
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            snapshotFlow {
                val info = listState.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - columns * 2
            }.distinctUntilChanged().filter { it }.collect {
                // Kind 8 (the catalog search's results) holds the view model itself; the others an
                // updated state holding the newest load-more callback.
                if (onLoad is CatalogViewModel) {
                    onLoad.loadMore()
                } else {
                    ((onLoad as ObservableState).value as () -> Any?).invoke()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * The release list's scroll-back effect (LaunchedEffect keyed on the state's scrollTarget, kind 22): when a
 * reload has given the list a new generation (scrollTarget above 0), the grid scrolls back to its first item.
 */
class ScrollToTopEffect(
    @JvmField val listState: LazyGridState,
    @JvmField val state: ObservableState,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val target = (state.value as ReleaseListState).scrollTarget
            if (target != null && target > 0) {
                listState.scrollToItem(0, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
