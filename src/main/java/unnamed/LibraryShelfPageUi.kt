@file:JvmName("LibraryShelfPageUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * One page of the user's lists pager (ScreenContentLambda kind 1, through PagerPageLambda): the releases on
 * [category]'s shelf ([shelf], as the library's view model holds it) as a poster grid, [topPadding] dp below the
 * top. The shelf's first page is asked for when the page first shows ([onLoad], which loads nothing twice); a
 * first load shows a spinner, a failed one its message with a retry ([onRetry]), a loaded empty shelf a notice;
 * nearing the last rows asks for the next page ([onLoadMore]). A poster's tap hands its card to [onOpen].
 */
@Composable
fun LibraryShelfPage(
    category: StatusCategory,
    shelf: ShelfState,
    topPadding: Float,
    onLoad: () -> Any?,
    onRetry: () -> Any?,
    onLoadMore: () -> Any?,
    onOpen: (Any?) -> Any?,
) {
    LaunchedEffect(category) { onLoad() }
    val items = shelf.items
    when {
        items.isEmpty() && shelf.failed -> Column(
            Modifier.fillMaxWidth().padding(top = (topPadding + 80f).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            EmptyListMessage("Не удалось загрузить список")
            TextButton(onClick = { onRetry() }) { Text("Повторить") }
        }
        items.isEmpty() && shelf.pages > 0 -> Box(Modifier.fillMaxWidth().padding(top = (topPadding + 80f).dp)) {
            EmptyListMessage("В этом списке пока ничего нет")
        }
        items.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(ColorPalette.accent().toULong()))
        }
        else -> {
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
            LaunchedEffect(nearEnd, items.size) { if (nearEnd) onLoadMore() }
            LazyVerticalGrid(
                columns = co2(),
                state = gridState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp, (topPadding + 12f).dp, 16.dp, 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                items(items.size, key = { (items[it] as ReleaseCard).id }) { index ->
                    ShelfPoster(items[index] as ReleaseCard, onOpen)
                }
                if (shelf.loadingMore) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = Color(ColorPalette.accent().toULong()))
                        }
                    }
                }
            }
        }
    }
}

/** A shelf's poster cell: the poster at 2:3 filling the cell's width, then the title on two lines at most. */
@Composable
private fun ShelfPoster(card: ReleaseCard, onOpen: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onOpen(card) }) {
        AsyncImage(
            model = card.poster, contentDescription = card.title, contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp))
                .background(Color(0x22FFFFFF)),
        )
        Text(
            card.title, color = Color.White, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}
