package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * The release page's top bar shade (BookDetailsKt.ActionBar's drawBehind, kind 25): [brush] (the dark-to-clear
 * gradient) over the bar's whole area at the bar's plate alpha ([alpha], a state read when drawing), so it fades
 * with the buttons' plates.
 */
class GradientDrawLambda(@Suppress("unused") private val kind: Int, private val brush: GradientBrush, private val alpha: ValueState) : Action1 {
    override fun invoke(p1: Any?): Any? {
        (p1 as DrawScope).drawRect(brush, alpha = (alpha.value as Number).toFloat())
        return kotlin.Unit
    }
}

/**
 * The release page's top bar title (BookDetailsKt.ActionBar, faded in once the page scrolls past its cover): the
 * small cover of [imageUrl] (blurred when [explicit]), the [title] and the [subtitle] below it; a tap runs
 * [onTitleClick], which scrolls back to the top.
 */
@Composable
fun BarTitle(onTitleClick: Action0?, imageUrl: String?, explicit: Boolean, title: String?, subtitle: String?) {
    Row(
        Modifier.clickable(enabled = onTitleClick != null) { onTitleClick?.invoke() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (imageUrl != null) {
            val shape = RoundedCornerShape(6.dp)
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(32.dp, 44.dp).clip(shape).then(if (explicit) Modifier.blur(12.dp) else Modifier),
            )
        }
        Column(Modifier.padding(start = 10.dp)) {
            Text(title ?: "", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) {
                Text(subtitle, color = Color(0xB3FFFFFF), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The release page's "Ещё" menu (BookDetailsKt.ActionBar): "Скачать" ([onDownload]; "Скачивается…" and disabled
 * while [downloading]) and, when [favorite] is known, adding to or removing from favourites ([onToggleFavorite]).
 * Each pick closes the menu ([menuOpen]).
 */
@Composable
fun BarMenuItems(onDownload: Action0?, favorite: Boolean?, onToggleFavorite: Action0?, downloading: Boolean, menuOpen: MutableState<Any?>) {
    if (onDownload != null) {
        DropdownMenuItem(
            text = { Text(if (downloading) "Скачивается…" else "Скачать") },
            enabled = !downloading,
            onClick = {
                menuOpen.value = false
                onDownload.invoke()
            },
        )
    }
    if (favorite != null && onToggleFavorite != null) {
        DropdownMenuItem(
            text = { Text(if (favorite) "Убрать из избранного" else "В избранное") },
            onClick = {
                menuOpen.value = false
                onToggleFavorite.invoke()
            },
        )
    }
}
