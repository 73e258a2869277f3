package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The collection page's grid (CommentsScreenContent, built by SharedUiUtils.renderFeedSection): the span of its
// header, status and footer rows, the release cards its items draw and the "more" footer. The Java lambdas call
// the composables through the real composer.

/**
 * The span of a full-width row of a lazy grid (`new ContentTypeLambda(n)`: the collection page's hero, meta,
 * invite, comments, failed, empty and "more" rows, kinds 18 to 24; the favourites section's offline banner,
 * kind 29): the row takes the grid's whole line; [kind] tells the rows apart.
 */
class ContentTypeLambda(@JvmField val kind: Int) : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(scope.maxLineSpan)
}

/**
 * One release of a collection: its poster and title, and the shelf of the user's list it is on ([shelf], null
 * when it is on none). A tap opens the release; where the user may edit the collection ([editable]) a long
 * press asks to take the release out of it, and while [confirming] the question is shown: "Убрать" calls
 * [onRemove], anything else [onDismiss].
 */
@Composable
fun CollectionReleaseCard(
    card: ReleaseCard,
    shelf: String?,
    editable: Boolean,
    confirming: Boolean,
    onOpen: () -> Any?,
    onAskRemove: () -> Any?,
    onRemove: () -> Any?,
    onDismiss: () -> Any?,
) {
    val shape = RoundedCornerShape(10.dp)
    Column(
        Modifier.fillMaxWidth().combinedClickable(
            onLongClick = if (editable) ({ onAskRemove(); Unit }) else null,
            onClick = { onOpen(); Unit },
        ),
    ) {
        Box {
            MediaThumbnail(card.poster, shape, Modifier.fillMaxWidth().aspectRatio(2f / 3f))
            if (shelf != null) {
                BasicText(
                    shelf,
                    Modifier.align(Alignment.BottomStart).padding(6.dp),
                    style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 11.sp),
                    maxLines = 1,
                )
            }
        }
        BasicText(
            card.title ?: "",
            Modifier.padding(top = 6.dp),
            style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 13.sp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
    if (confirming) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text("Убрать из коллекции?") },
            text = { Text(card.title ?: "") },
            confirmButton = { TextButton(onClick = { onRemove() }) { Text("Убрать") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Отмена") } },
        )
    }
}

/** The row under a collection's releases while the next page loads. */
@Composable
fun CollectionLoadingMore() {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(Modifier.padding(4.dp), strokeWidth = 2.dp)
    }
}

/**
 * [modifier] made clickable: [onClick] runs on a tap while [enabled], with a ripple in [color] (the content
 * colour of the place it stands in, ErrorRetryContent's modifier body).
 */
fun tintedClickable(modifier: Any?, color: Long, enabled: Boolean, onClick: () -> Any?): ub4 =
    ub4.of(
        ub4.unwrap(modifier).clickable(
            interactionSource = MutableInteractionSource(),
            indication = ripple(color = Color(color.toULong())),
            enabled = enabled,
            onClick = { onClick() },
        ),
    )

/**
 * The content colour of the place a composable stands in, boxed as [ContentColors] (ErrorRetryContent's
 * modifier body reads `.color`): computed from material3's LocalContentColor where nothing provides it, so
 * it follows the real content colour.
 */
object LocalContentColors {
    @JvmField
    val local: ProvidableCompositionLocal<ContentColors> =
        compositionLocalWithComputedDefaultOf { ContentColors(LocalContentColor.currentValue.value.toLong()) }
}

/**
 * A co-author's actions on a collection page ("Действия соавтора", a sheet): edit the collection, or leave it
 * (stop being its co-author). While the page is [busy] with another request, leaving waits.
 */
@Composable
fun CoauthorActionsSheet(title: String?, busy: Boolean, onEdit: () -> Any?, onLeave: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (title != null) {
            Text(title, Modifier.padding(vertical = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        TextButton(onClick = { onEdit() }, Modifier.fillMaxWidth()) { Text("Редактировать") }
        TextButton(onClick = { onLeave() }, Modifier.fillMaxWidth(), enabled = !busy) {
            Text("Покинуть коллекцию", color = Color(ColorPalette.Danger.toULong()))
        }
    }
}

/** The results panel (ResultsPanel): [title], its [lines], and the buttons "Открыть" ([onOpen]) and "Закрыть" ([onClose]). */
@Composable
fun ResultsPanelCard(title: String, lines: List<String>, onOpen: () -> Any?, onClose: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, maxLines = 2, overflow = TextOverflow.Ellipsis)
        for (line in lines) {
            Text(line, Modifier.padding(top = 4.dp), color = Color(ColorPalette.TranslucentWhite.toULong()))
        }
        Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onClose() }) { Text("Закрыть") }
            TextButton(onClick = { onOpen() }) { Text("Открыть") }
        }
    }
}
