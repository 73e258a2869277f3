package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The downloads screen's finished downloads, grouped by release (AppHelpers.ShowGroupedReleases): each
 * release's title, then its episodes in order, each with where watching stopped as [savedPosition] gives it
 * for the episode id (a SavedPosition, or nothing). A tap hands the download to [onClick]. Without
 * a queue above ([queueEmpty]) the section starts at the top of the list.
 */
@Composable
fun GroupedReleases(items: List<*>, savedPosition: (Any?) -> Any?, onClick: (Any?) -> Any?, queueEmpty: Boolean) {
    val primary = Color(AppColors.textPrimary.toULong())
    val muted = Color(0x8CFFFFFF)
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = if (queueEmpty) 8.dp else 20.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        items.filterIsInstance<OfflineItem>().groupBy { it.meta.releaseId }.values.forEach { group ->
            BasicText(
                text = group.first().meta.releaseTitle.orEmpty(),
                modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                style = TextStyle(color = primary, fontSize = 16.sp, fontWeight = FontWeight.Bold),
            )
            group.sortedBy { it.meta.position }.forEach { item ->
                val meta = item.meta
                val saved = savedPosition(meta.episodeId) as? SavedPosition
                val watched = when {
                    saved == null -> null
                    saved.completed -> "Просмотрено"
                    saved.seconds > 0 -> "Остановились на %d:%02d".format(saved.seconds / 60, saved.seconds % 60)
                    else -> null
                }
                Column(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 8.dp)) {
                    BasicText(
                        text = if (meta.isMovie) "Фильм" else meta.episodeName?.takeIf { it.isNotBlank() } ?: "Серия ${meta.position}",
                        style = TextStyle(color = primary, fontSize = 15.sp),
                    )
                    if (watched != null) {
                        BasicText(text = watched, style = TextStyle(color = muted, fontSize = 12.sp))
                    }
                }
            }
        }
    }
}
