package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

// The home grid's sections that have no first-commit composable (HomeScreenBuilder): the continue/leaders/
// collections shelves, the stale notice, the feed-tab and catalog chips, the feed card and the empty message its
// section lambdas draw. The Java lambdas call these through the real composer.

/**
 * The span of a home grid section (HomeScreenBuilder's `new SectionKey(n)`): every section takes
 * the grid's full width; [kind] tells the sections apart.
 */
class SectionKey(@JvmField val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}

/** The release a shelf item shows: a card, a history entry's release, or either kept with its index (withIndex). */
fun homeCardOf(item: Any?): ReleaseCard? = when (item) {
    is ReleaseCard -> item
    is HistoryEntry -> item.release
    is IndexedValue<*> -> homeCardOf(item.value)
    else -> null
}

private fun homeLabelOf(item: Any?): String = when (item) {
    is IndexedValue<*> -> homeLabelOf(item.value)
    is CollectionData -> item.title
    is LeaderboardEntry -> "${item.rank}. ${item.username ?: ""}"
    else -> homeCardOf(item)?.title ?: item.toString()
}

private fun homeImageOf(item: Any?): String? = when (item) {
    is IndexedValue<*> -> homeImageOf(item.value)
    is CollectionData -> item.cover ?: item.posters.firstOrNull()
    else -> homeCardOf(item)?.poster
}

private val homeText = Color.White

/** A shelf poster's height in dp: the home cards' size (TabRenderer.cardWidth, 116 × 1.5). */
private const val SHELF_CARD_HEIGHT = 116F * 1.5F

@Composable
private fun HomeTitle(title: String) {
    Text(
        title, color = homeText, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(vertical = 8.dp),
    )
}

/** One poster card of a shelf: image and up to two lines of title; a click opens it, a long press its menu. */
@Composable
fun HomePoster(item: Any?, width: Float, height: Float, onOpen: (Any?) -> Unit, onMenu: ((Any?) -> Unit)?) {
    Column(Modifier.width(width.dp).combinedClickable(onLongClick = if (onMenu != null) ({ onMenu(item); Unit }) else null) { onOpen(item) }) {
        AsyncImage(
            model = homeImageOf(item), contentDescription = null, contentScale = ContentScale.Crop,
            modifier = Modifier.width(width.dp).height(height.dp).clip(RoundedCornerShape(8.dp))
                .background(Color(0x22FFFFFF)),
        )
        Text(
            homeLabelOf(item), color = homeText, fontSize = 13.sp, maxLines = 2,
            overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp),
        )
    }
}

/**
 * A titled horizontal row of [items] (cards, history entries, collections, leaders); a click hands
 * the item to [onOpen], a long press to [onMenu] (none: no menu); the title's "Показать все" runs [onShowAll] where given.
 */
@Composable
fun HomeShelf(title: String, items: List<*>, onOpen: (Any?) -> Unit, onMenu: ((Any?) -> Unit)?, onShowAll: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { HomeTitle(title) }
            if (onShowAll != null) TextButton(onClick = onShowAll) { Text("Показать все") }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.size) { index -> HomePoster(items[index], SHELF_CARD_HEIGHT / 1.5F, SHELF_CARD_HEIGHT, onOpen, onMenu) }
        }
    }
}

/**
 * The "Продолжить" shelf: a [HomeShelf] whose history cards' long press opens the card's menu, «Удалить из истории»
 * (ComposeSlotLambda 17), which takes the entry out of the row and the account (LayoutTask kind 2; no snackbar host
 * is at hand here, so no undo prompt); other items' long press goes to [onMenu].
 */
@Composable
fun ContinueShelf(title: String, items: List<*>, onOpen: (Any?) -> Unit, onMenu: ((Any?) -> Unit)?, viewModel: HomeViewModel, context: Context) {
    Column(Modifier.fillMaxWidth()) {
        HomeTitle(title)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(items.size) { index ->
                val entry = items[index] as? HistoryEntry
                val expanded = remember { mutableStateOf(false) }
                Box {
                    HomePoster(items[index], SHELF_CARD_HEIGHT / 1.5F, SHELF_CARD_HEIGHT, onOpen, if (entry != null) ({ expanded.value = true }) else onMenu)
                    if (entry != null) DropdownMenu(expanded.value, { expanded.value = false }) {
                        DropdownMenuItem(
                            text = { ComposeSlotLambda(17).j(ComposerImpl.of(currentComposer), 0) },
                            onClick = { LayoutTask(viewModel, entry, null, MutableState.of(expanded) as cg4, context, index).a() },
                        )
                    }
                }
            }
        }
    }
}

/** A notice with an optional action button (stale feed, failed feed). */
@Composable
fun HomeNotice(text: String, action: String?, onAction: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color(0x22FFFFFF)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = homeText, modifier = Modifier.weight(1F))
        if (action != null) TextButton(onClick = onAction) { Text(action) }
    }
}

/** A titled row of chips; [selected] is the highlighted chip's index (-1: none). */
@Composable
fun HomeChips(title: String?, labels: List<String>, selected: Int, onClick: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (title != null) HomeTitle(title)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(labels.size) { index ->
                Text(
                    labels[index], color = if (index == selected) Color.Black else homeText,
                    modifier = Modifier.clip(RoundedCornerShape(16.dp))
                        .background(if (index == selected) Color.White else Color(0x22FFFFFF))
                        .clickable { onClick(index) }.padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
    }
}

/** A plain message row (the empty feed). */
@Composable
fun HomeMessage(text: String) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, color = homeText.copy(alpha = 0.7F))
    }
}
