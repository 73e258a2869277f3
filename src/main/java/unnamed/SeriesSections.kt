@file:JvmName("SeriesSections")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A titled row of items (SeriesUiKt.ActionButton: the home feed's "Продолжить просмотр" row): a header of [icon]
 * and [title] with a "Показать все" action when [onShowAll] is given, over a lazy row ([listState], or one of its
 * own) of one [itemContent] per entry of [items] (a composable lambda of the entry, as the app builds them), keyed
 * by [key], [spacing] dp apart.
 */
@Composable
fun ItemRow(
    title: String,
    icon: Char,
    items: List<*>,
    key: di2?,
    modifier: Any?,
    spacing: Float,
    onShowAll: bi2?,
    listState: LazyListState?,
    itemContent: Any,
) {
    Column(ub4.unwrap(modifier).fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            GlyphIcon(icon, null, 20f, ColorPalette.primary(), false, null)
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
                TextButton(onClick = { onShowAll.a() }) { Text("Показать все") }
            }
        }
        LazyRow(
            state = listState ?: rememberLazyListState(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        ) {
            items(items.size, key = if (key == null) null else { i -> key.b(items[i]) as Any }) { i ->
                @Suppress("UNCHECKED_CAST")
                (itemContent as Function3<Any?, Any?, Any?, Any?>).invoke(items[i], currentComposer, 0)
            }
        }
    }
}

/**
 * A pill-shaped button (ComposeSupport.PillButton): [label] after [icon] ([iconSize] dp), [height] dp high with
 * [cornerRadius] dp corners and [fontSize] sp text; [ButtonVariant.Filled] is the accent colour under white text.
 * While [loading] a spinner stands in for the icon and taps are ignored.
 */
@Composable
fun PillButton(
    label: String,
    onClick: bi2,
    modifier: Any?,
    icon: Char?,
    height: Float,
    cornerRadius: Float,
    fontSize: Int,
    iconSize: Float,
    loading: Boolean,
    variant: ButtonVariant,
) {
    val fill = when (variant) {
        ButtonVariant.Filled -> Color(ColorPalette.accent().toULong())
    }
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp)
    Row(
        ub4.unwrap(modifier)
            .height(height.dp)
            .clip(shape)
            .background(fill, shape)
            .clickable(enabled = !loading) { onClick.a() }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.size(iconSize.dp), color = Color.White, strokeWidth = 2.dp)
        } else if (icon != null) {
            GlyphIcon(icon, null, iconSize, Color.White.value.toLong(), true, null)
        }
        Text(
            label,
            color = Color.White,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            modifier = Modifier.padding(start = if (icon != null || loading) 6.dp else 0.dp),
        )
    }
}
