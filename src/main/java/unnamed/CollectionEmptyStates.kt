package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What a collections list shows (the collections browser and the user's own collections): whether it lists
 * the user's [mine] collections and the search [query] it was filtered by (null or blank when none).
 */
class CollectionsState(@JvmField val mine: Boolean, @JvmField val query: String?)

/**
 * A page of collections found for a search: the [query], the [items] found so far, whether a page is
 * [loading] and the [error] of the last load, if it failed.
 */
class CollectionFeed(
    @JvmField val query: String,
    @JvmField val items: List<CollectionData>,
    @JvmField val loading: Boolean,
    @JvmField val error: Throwable?,
)

/**
 * A collections list without collections (LambdaAdapter2 kind 12): for the user's own list an invitation to
 * create the first one ([onAction] opens the editor); for a filtered list the note that nothing matched, with
 * [onAction] resetting the filter; else the note that there are no collections yet.
 */
@Composable
fun CollectionsEmptyState(state: CollectionsState, onAction: () -> Any?) {
    val query = state.query
    when {
        state.mine -> StateMessage(
            '\ue431', "У вас пока нет коллекций", "Соберите любимые тайтлы в подборку и поделитесь ею",
            Modifier.padding(vertical = 48.dp), "Создать коллекцию", onAction, true,
        )
        !query.isNullOrBlank() -> StateMessage(
            '\uea76', "Ничего не нашлось", "По запросу «$query» коллекций нет",
            Modifier.padding(vertical = 48.dp), "Сбросить поиск", onAction, false,
        )
        else -> StateMessage(
            '\ue431', "Коллекций пока нет", null, Modifier.padding(vertical = 48.dp), "Обновить", onAction, false,
        )
    }
}

/**
 * A collections search with no result to show (LambdaAdapter2 kinds 13 and 14): a failed search says so and
 * [onRetry] runs it again; a search that found nothing names its query, with [onRetry] as a plain refresh.
 * Nothing is drawn while the first page loads or when collections were found.
 */
@Composable
fun CollectionSearchEmpty(feed: CollectionFeed?, onRetry: () -> Any?) {
    if (feed == null || feed.loading || feed.items.isNotEmpty()) return
    val error = feed.error
    if (error != null) {
        StateMessage(
            '\ue000', "Не удалось найти коллекции", ErrorMessages.describe(error),
            Modifier.padding(vertical = 48.dp), "Повторить", onRetry, true,
        )
    } else {
        StateMessage(
            '\uea76', "Ничего не нашлось",
            if (feed.query.isBlank()) "Коллекций пока нет" else "По запросу «${feed.query}» коллекций нет",
            Modifier.padding(vertical = 48.dp), "Обновить", onRetry, false,
        )
    }
}

/**
 * One release of a collection's page (SharedUiUtils.k, LambdaDispatcher2 case 6): its poster, title and year
 * inside the page's horizontal [padding]; for a collection the viewer may edit, a remove button that runs
 * [onRemove].
 */
@Composable
fun CollectionReleaseRow(collection: CollectionData, padding: PaddingValues, item: ReleaseCard, onRemove: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().padding(padding).padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        MediaThumbnail(item.poster, RoundedCornerShape(8.dp), Modifier.size(48.dp, 68.dp))
        Column(Modifier.weight(1f)) {
            BasicText(
                item.title ?: "",
                style = TextStyle(color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            val year = item.year
            if (year != null) {
                BasicText(year.toString(), style = TextStyle(color = Color(ColorPalette.secondaryText.toULong()), fontSize = 13.sp))
            }
        }
        if (collection.canEdit == true) {
            GlyphIcon('\ue872', 22.dp, Color(ColorPalette.secondaryText.toULong()), false,
                Modifier.clickable { onRemove() }.padding(8.dp))
        }
    }
}
