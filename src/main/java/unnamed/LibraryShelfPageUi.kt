@file:JvmName("LibraryShelfPageUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One page of the user's lists pager (ScreenContentLambda kind 1, through PagerPageLambda): the releases on
 * [category]'s shelf ([shelf], as the library's view model holds it) as a poster grid, [topPadding] dp below the
 * top, its rows those of the first commit's [ListSectionContent] (the offline notice, the skeleton while the first
 * page loads, the empty row, the cards, the "more" row). The shelf's first page is asked for when the page first
 * shows ([onLoad], which loads nothing twice); a failed first load shows its message with a retry ([onRetry]);
 * nearing the last rows asks for the next page ([onLoadMore]). A card's tap opens it through [navigation].
 */
@Composable
fun LibraryShelfPage(
    category: StatusCategory,
    shelf: ShelfState,
    topPadding: Float,
    navigation: ListsNavigation,
    onLoad: () -> Any?,
    onRetry: () -> Any?,
    onLoadMore: () -> Any?,
) {
    LaunchedEffect(category) { onLoad() }
    if (shelf.items.isEmpty() && shelf.failed) {
        Column(
            Modifier.fillMaxWidth().padding(top = (topPadding + 80f).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            EmptyListMessage("Не удалось загрузить список")
            TextButton(onClick = { onRetry() }) { Text("Повторить") }
        }
        return
    }
    val app = AppLocals.localContainer.current
    // The rows' states, from where the app holds them: the session's status (Offline adds the offline notice), the
    // favourites-with-lists setting (the Favorite shelf's cards and the empty row) and the library's entries by
    // release (a card's list and favourite marks).
    val status = MutableState.of(app.apiSession.status.state.collectAsState())
    val favoritesWithLists = MutableState.of(app.settingsStore.values.collectAsState())
    val entries = MutableState.of(app.library.items.collectAsState())
    val columns = GridColumns.columnCount(ComposerImpl.of(currentComposer))
    val gridState = rememberLazyGridState()
    // The next page is asked for while the last six cells are in view; loadMore ignores a shelf that is
    // loading or has reached its end.
    val nearEnd by remember(gridState) {
        derivedStateOf {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 6
        }
    }
    LaunchedEffect(nearEnd, shelf.items.size) { if (nearEnd && shelf.items.isNotEmpty()) onLoadMore() }
    // The notice's status argument is not read by it (StaleLambda); it is handed the session's status.
    val rows = GridContentScope.content(ListSectionContent(shelf, columns, category, status, app, status, navigation,
        favoritesWithLists, entries))
    // The grid ends clear of the bottom bar (its room, DensityUtils.LocalDimensions), as the tab pages do.
    val bottomBar = (DensityUtils.LocalDimensions.current as Dimensions).bottom
    LazyVerticalGrid(
        columns = co2(),
        state = gridState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, (topPadding + 12f).dp, 16.dp, (24f + bottomBar).dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        rows.invoke(this)
    }
}
