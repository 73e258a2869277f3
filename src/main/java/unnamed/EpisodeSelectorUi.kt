package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/*
 * The player's range selector (ComposeContentLambda2 kind 22 through PlayerComponents.EpisodeSelector): a row
 * of chips, one per entry, drawn by the hand-lowered content lambda, starting scrolled to the current entry.
 */

/** A row of [items], each drawn by [content] (the entry, composer, changed); [keyOf] gives each entry's key; the row opens at [index]. */
@Composable
fun EpisodeSelectorRow(items: List<*>, index: Int, keyOf: di2, content: ComposeContent) {
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = index.coerceAtLeast(0))
    LazyRow(
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        items(items.size, key = { keyOf.b(items[it]) as Any }) { i ->
            content.render(items[i], ComposerImpl.of(currentComposer), 0)
        }
    }
}
