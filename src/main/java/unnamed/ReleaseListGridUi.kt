package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The release list screen's grid (ReleaseListBody's content): the releases of [entries] (each a kotlin
 * IndexedValue of its release card and its index in the loaded list) as poster cards in [columns] columns,
 * [topPadding] dp below the top (under the top bar) and [bottomPadding] dp above the bottom. A tap hands the
 * release's id and the key of its poster's shared element to [onSelect]. Once the last rows come into view
 * [onLoadMore] asks for the next page; while [loadingMore] a row under the grid says so.
 */
@Composable
fun ReleaseListGrid(
    entries: List<*>,
    columns: Int,
    topPadding: Float,
    bottomPadding: Float,
    gridState: LazyGridState,
    loadingMore: Boolean,
    onLoadMore: () -> Any?,
    onSelect: (Any?, Any?) -> Any?,
) {
    val cards = entries.mapNotNull { (it as? IndexedValue<*>)?.value as? ReleaseCard ?: it as? ReleaseCard }
    val nearEnd by remember(gridState, cards.size) {
        derivedStateOf {
            val last = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            cards.isNotEmpty() && last >= cards.size - columns.coerceAtLeast(1) * 2
        }
    }
    LaunchedEffect(nearEnd) {
        if (nearEnd) onLoadMore()
    }
    val shape = RoundedCornerShape(10.dp)
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns.coerceAtLeast(1)),
        modifier = Modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(start = 16.dp, top = (topPadding + 8f).dp, end = 16.dp, bottom = (bottomPadding + 32f).dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        items(cards.size) { index ->
            val card = cards[index]
            val sharedKey = "release-list-" + card.id
            Column(Modifier.fillMaxWidth().clickable { onSelect(card.id, sharedKey) }) {
                MediaThumbnail(card.poster, shape, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
                BasicText(
                    card.title,
                    Modifier.padding(top = 6.dp),
                    style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 13.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        if (loadingMore) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                    BasicText("Загрузка…", style = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 13.sp))
                }
            }
        }
    }
}
