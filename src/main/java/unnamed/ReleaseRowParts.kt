@file:JvmName("ReleaseRowParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A titled row of releases (SeriesUiKt.ActionRow: the release page's recommendations, the home feed's discussed,
 * sequels and want-to-watch rows): a header of [icon] and [title] with a "Показать все" action when [onShowAll] is
 * given, over a lazy row scrolled by [listState] of one card per [items] entry (ReleaseCards), keyed by [key] and
 * the release id; tapping a card hands it to [onItemClick]. [expanded] lets a card's title take two lines.
 */
@Composable
fun ReleaseRow(
    title: String,
    icon: Char,
    items: List<*>,
    key: String,
    onItemClick: (ReleaseCard) -> Unit,
    listState: LazyListState,
    modifier: Any?,
    onShowAll: (() -> Unit)?,
    expanded: Boolean,
) {
    val widthPx = with(LocalDensity.current) { 112.dp.roundToPx() }
    TitledRow(title, icon, items, key, listState, modifier, onShowAll) { card -> RelatedCard(card, widthPx, expanded) { onItemClick(card) } }
}

/**
 * The home recommendations shelf (RecommendationsContent): as [ReleaseRow], but each card is the release card with
 * its menu (SearchComponentsKt.renderExpandableSection through ComposeFavoritesUi.favoriteButton), which a long press
 * opens; [notInterested] adds the menu's "Не интересно". [contexts] holds each card's analytics list context, whose
 * impressions and click the card reports.
 */
@Composable
fun MenuReleaseRow(
    title: String,
    icon: Char,
    items: List<*>,
    key: String,
    onItemClick: (ReleaseCard) -> Unit,
    listState: LazyListState,
    notInterested: Boolean,
    contexts: List<*>,
) {
    TitledRow(title, icon, items, key, listState, null, null) { card ->
        Box(Modifier.width(112.dp).height(168.dp)) {
            // Defaults 132: the modifier and the subtitle take theirs; the card is 168 dp tall, as its box.
            SearchComponentsKt.renderExpandableSection(card, { _, _ -> onItemClick(card) }, null, 168f, null, false, null,
                contexts[items.indexOf(card)] as OptionalValue?, notInterested, ComposerImpl.of(currentComposer) as Composer, 0, 132)
        }
    }
}

@Composable
private fun TitledRow(
    title: String,
    icon: Char,
    items: List<*>,
    key: String,
    listState: LazyListState,
    modifier: Any?,
    onShowAll: (() -> Unit)?,
    card: @Composable (ReleaseCard) -> Unit,
) {
    Column(ub4.unwrap(modifier).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            GlyphIcon(icon, 20.dp, Color(ColorPalette.primary().toULong()))
            Text(
                title,
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f).padding(start = 8.dp),
            )
            if (onShowAll != null) {
                TextButton(onClick = onShowAll) { Text("Показать все") }
            }
        }
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        ) {
            items(items.size, key = { "$key-${(items[it] as ReleaseCard).id}" }) { i ->
                card(items[i] as ReleaseCard)
            }
        }
    }
}

/**
 * The profile's favourite releases under the section header (WidgetComponents.favoritesSection through
 * FavoritesContent): one card per [items] entry (ReleaseCards) in a lazy row, keyed by [key] and the release id;
 * tapping a card hands it to [onItemClick].
 */
@Composable
fun FavoriteReleasesRow(items: List<*>, key: String, onItemClick: (Any?) -> Any?) {
    val widthPx = with(LocalDensity.current) { 112.dp.roundToPx() }
    LazyRow(
        state = androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 8.dp),
    ) {
        items(items.size, key = { "$key-${(items[it] as ReleaseCard).id}" }) { i ->
            val card = items[i] as ReleaseCard
            RelatedCard(card, widthPx, false) { onItemClick(card) }
        }
    }
}
