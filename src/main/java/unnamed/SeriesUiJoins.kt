@file:JvmName("SeriesUiJoins")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/*
 * The Compose calls SeriesScreens' hand-lowered code makes that Java cannot spell (value-class
 * parameters) or that are composables: a clickable with a long click, role and labels; a network
 * image with a content scale; a text shadow.
 */

/**
 * Modifier.combinedClickable(onClickLabel, role, onLongClickLabel, onLongClick, onClick): [role] is a
 * Role's int (0 Button ...) or null for none; a null [onLongClick] leaves long press off.
 */
@OptIn(ExperimentalFoundationApi::class)
fun combinedClickable(
    modifier: Any?,
    onClickLabel: String?,
    role: Int?,
    onLongClickLabel: String?,
    onLongClick: (() -> Any?)?,
    onClick: () -> Any?,
): ub4 = ub4.of(
    ub4.unwrap(modifier).combinedClickable(
        onClickLabel = onClickLabel,
        role = role?.let { roleOf(it) },
        onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick?.let { { it(); Unit } },
        onClick = { onClick() },
    )
)

/** A network picture at [url] filling [modifier]'s size the way [contentScale] says (Coil's AsyncImage). */
@Composable
fun ScaledImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/** A text shadow of [color] blurred by [blurRadius] px, not offset. */
fun textShadow(blurRadius: Float, color: Long): Shadow = Shadow(Color(color.toULong()), Offset.Zero, blurRadius)

/**
 * Dialog(onDismissRequest, properties) { content } as the series search bar calls it: [properties]
 * null takes the dialog's defaults; [content] is the app's composable lambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DialogJoin(onDismissRequest: () -> Any?, properties: androidx.compose.ui.window.DialogProperties?, content: Any) {
    androidx.compose.ui.window.Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = properties ?: androidx.compose.ui.window.DialogProperties(),
        content = content as @Composable () -> Unit,
    )
}
