@file:JvmName("CatalogSearchUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The catalog search screen's results area (FilterScreens.SearchScreen's AnimatedContent over ResultsState,
// drawn by CatalogSearchResults): the problem state, and the results grid.

/**
 * The search failed and there is nothing to show: what went wrong ([message], when the error has one) and a
 * "Повторить" button that runs [onRetry].
 */
@Composable
fun CatalogSearchProblem(message: String?, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BasicText(
            "Не удалось загрузить результаты",
            style = TextStyle(color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center),
        )
        if (!message.isNullOrBlank()) {
            BasicText(
                message,
                Modifier.padding(top = 8.dp),
                style = TextStyle(color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp, textAlign = TextAlign.Center),
            )
        }
        BasicText(
            "Повторить",
            Modifier.padding(top = 16.dp).clickable { onRetry() }.padding(horizontal = 16.dp, vertical = 10.dp),
            style = TextStyle(color = Color(ColorPalette.accent().toULong()), fontSize = 15.sp, fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * The results grid: [columns] posters a row under the top bar ([topPadding]) and above the navigation bar
 * ([bottomInset]) and the bottom bar, [horizontalPadding] at the sides, ending with a spinner while a page loads. A finished search
 * without results shows the screen's empty state instead (FilterScreens.FilterSummary: what was searched for,
 * which filters are on, and a reset that runs [onReset]). Each result is drawn by [itemContent], the first
 * commit's result card (LibrarySearchLambda kind 1), which reports its click and opens the release. The
 * grid's end is watched by the screen's load-more effect (LoadMoreEffect kind 8), which asks the view model for
 * the next page.
 */
@Composable
fun CatalogSearchResultsGrid(
    state: SearchHistoryState,
    genres: List<*>,
    columns: Int,
    topPadding: Float,
    bottomInset: Float,
    horizontalPadding: Float,
    listState: LazyGridState,
    itemContent: ComposeContent,
    onReset: () -> Unit,
) {
    // The grid ends clear of the bottom bar too (its room, DensityUtils.LocalDimensions; none off the tabs).
    val bottomBar = (DensityUtils.LocalDimensions.current as Dimensions).bottom
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns.coerceAtLeast(1)),
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            start = horizontalPadding.dp, top = topPadding.dp, end = horizontalPadding.dp, bottom = (bottomInset + bottomBar + 24f).dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // No item keys: pages are appended as the server sends them, and a release may come twice.
        items(state.results.size) { index -> itemContent.invoke(this, index, currentComposer, 0) }
        if (state.loading) {
            item(key = "loading", span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = Color(ColorPalette.accent().toULong()))
                }
            }
        } else if (state.results.isEmpty()) {
            item(key = "empty", span = { GridItemSpan(maxLineSpan) }) {
                // The empty state is hand-lowered composer code: it draws through the composer join of this composer.
                FilterScreens.FilterSummary(state, genres, onReset, null, ComposerImpl.of(currentComposer), 0)
            }
        }
    }
}
