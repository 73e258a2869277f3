@file:JvmName("NameBadgeKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A user's name with their badge after it (androidx.glance.appwidget.protobuf.o.e): the name in
 * style on one line, cut with an ellipsis, then the badge (a checkmark's id, if any) by its title at badgeSize sp. autoSize
 * steps the name's font size within its range to fit; onClick makes the row clickable; alpha dims
 * it; trailing is drawn after the badge.
 */
@Composable
fun NameBadge(
    name: String,
    badge: String?,
    style: TextStyle,
    modifier: Modifier,
    badgeSize: Float,
    autoSize: TextSizeRange?,
    onClick: (() -> Any?)?,
    alpha: Float,
    trailing: (@Composable () -> Unit)?,
) {
    val checkmarks = (LocalContext.current.applicationContext as net.zentenor.mobile.ZenteNorApp).getContainer().apiSession.relations.collectAsState().value?.checkmarks
    var rowModifier = modifier.alpha(alpha)
    if (onClick != null) rowModifier = rowModifier.clickable { onClick.invoke() }
    Row(rowModifier, verticalAlignment = Alignment.CenterVertically) {
        BasicText(
            text = name,
            modifier = Modifier.weight(1f, fill = false),
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            autoSize = autoSize?.let {
                TextAutoSize.StepBased(textUnit(it.minFontSize), textUnit(it.maxFontSize),
                    textUnit(it.stepSize))
            },
        )
        if (!badge.isNullOrEmpty()) {
            // The title the bootstrap's checkmark list gives the id, as the badge's dialog (BadgeDialog) tells it.
            val entry = checkmarks?.firstOrNull { (it as CheckmarkEntry).id == badge } as CheckmarkEntry?
            BasicText(text = entry?.title?.takeIf { it.isNotBlank() } ?: BadgeDefaults.titleFor(badge), modifier = Modifier.padding(start = 4.dp), style = style.copy(fontSize = badgeSize.sp), maxLines = 1)
        }
        trailing?.invoke()
    }
}
