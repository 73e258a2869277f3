@file:JvmName("RelatedRowParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The release page's row of releases (EpisodeListContent2.showFilteredList), as the lazy row's content: one
 * card per entry of [items] (indexed ReleaseCards, already filtered), [itemWidthPx] wide, tapping hands the
 * card to [onAction]; [expanded] lets a title take two lines instead of one. [actions] and [sharedScope] are
 * the row's, captured with it.
 */
class FilteredRowContent(
    @JvmField val items: List<*>,
    @JvmField val actions: ItemActions?,
    @JvmField val sharedScope: SharedScope?,
    @JvmField val onAction: ActionCallback,
    @JvmField val expanded: Boolean,
    @JvmField val itemWidthPx: Int,
) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = rk3.of(p1).scope
        scope.items(items.size, key = { (items[it] as IndexedValue<*>).index }) { i ->
            val card = (items[i] as IndexedValue<*>).value as ReleaseCard
            RelatedCard(card, itemWidthPx, expanded) { onAction.invoke(card) }
        }
        return Unit
    }
}

@Composable
internal fun RelatedCard(card: ReleaseCard, widthPx: Int, expanded: Boolean, onClick: () -> Unit) {
    val width = with(LocalDensity.current) { widthPx.toDp() }
    Column(Modifier.width(width).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick)) {
        AsyncImage(
            model = card.poster,
            contentDescription = card.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(12.dp))
                .background(Color(ColorPalette.Surface.toULong())),
        )
        Text(
            card.title ?: "",
            color = Color.White,
            fontSize = 13.sp,
            maxLines = if (expanded) 2 else 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 6.dp),
        )
    }
}

/**
 * The lazy row of a home feed shelf (ComposeContentLambda5 kind 20 hands it to LazyLayouts.lazyRow):
 * one [RelatedCard] per release card of [items], keyed by the release id; a tap hands the card to
 * [onItemClick]. The shelf's scroll position stays in [callbacks] with the shelf that owns it; [kind]
 * is the merged content class's id the release build gave it.
 */
class ListItemHolder(
    private val items: List<*>,
    private val onItemClick: Function1<Any?, Any?>,
    @Suppress("unused") private val callbacks: ItemCallbacks?,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // The lazy row hands its content the app's scope join (rk3), which holds the real scope.
        rk3.of(scope).scope.items(items.size, key = { (items[it] as ReleaseCard).id }) { i ->
            val card = items[i] as ReleaseCard
            val widthPx = with(LocalDensity.current) { 112.dp.roundToPx() }
            RelatedCard(card, widthPx, false) { onItemClick.invoke(card) }
        }
    }
}
