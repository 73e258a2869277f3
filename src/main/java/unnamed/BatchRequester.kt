/*
 * Reloads a library tab by fetching its pages in order and publishing them in one update, and
 * routes change kinds to insert or remove handlers. The tab is first reset to not loaded and not
 * failed, and any failed page marks it failed and ends the reload.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

suspend fun LibraryPager.reloadPages(tab: LibraryTab, pageCount: Int, position: Int) {
    _state.update { state ->
        state.copy(tabs = state.tabs + (tab to state.tab(tab).copy(loaded = false, failed = false)))
    }
    val items = ArrayList<LibraryEntry>()
    var cursor = LibraryCursor(ContentSource.Library)
    var lastLoadedPage = -1
    var endReached = false
    var pageIndex = 0
    while (pageIndex < pageCount) {
        val page = try {
            loadPage(tab, pageIndex)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not recorded as a page failure.
            throw e
        } catch (e: Throwable) {
            null
        }
        if (page == null) {
            _state.update { state ->
                state.copy(tabs = state.tabs + (tab to state.tab(tab).copy(failed = true)))
            }
            // Pages fetched before the failure are dropped, not published.
            return
        }
        val data = page.data
        items.addAll(data.items)
        cursor = cursor.append(page.token, data.items.map { it.id })
        lastLoadedPage = pageIndex
        // With pageCount 5 and the last page at index 2, lastLoadedPage is 2 and endReached is
        // true.
        if (data.isLast()) {
            endReached = true
            break
        }
        pageIndex++
    }
    // Only publish when at least one page was loaded.
    if (lastLoadedPage >= 0) {
        applyPages(tab, LoadedPagesUpdate(endReached, position, pageCount, items, cursor, lastLoadedPage))
        if (_state.value.selected == tab) {
            _state.update { it.copy(refreshing = false) }
        }
    }
}

suspend fun ChangeDispatcher.dispatchAll(target: ChangeTarget, kinds: Array<ChangeKind>) {
    kinds.forEachIndexed { index, kind ->
        // The first kind needs no dispatch.
        when (kind.ordinal) {
            // The index passed is the kind's position in kinds, and ordinals other than 1 and 2
            // are skipped.
            1 -> handleInsert(target, index)
            2 -> handleRemove(target, index)
        }
    }
}
