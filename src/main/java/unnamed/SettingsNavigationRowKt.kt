@file:JvmName("SettingsNavigationRowKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A settings row that leads somewhere (SettingsRows.navigationRow, which has no body anywhere in the
 * hand-lowered code): [title] on the left, the [value] now set muted on the right; clickable only
 * when [onClick] is given, so a locked setting shows its value but does not open. [titleColor] 0
 * keeps the default white; a thin line follows when [showDivider].
 */
@Composable
fun SettingsNavigationRow(title: String, onClick: (() -> Any?)?, value: String?, titleColor: Long, showDivider: Boolean) {
    val clickable = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Column(Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().then(clickable).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BasicText(
                title,
                Modifier.weight(1f),
                style = TextStyle(color = if (titleColor == 0L) Color.White else Color(titleColor.toULong()), fontSize = 15.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (value != null) {
                BasicText(value, style = TextStyle(color = Color(0x99FFFFFF), fontSize = 14.sp), maxLines = 1)
            }
            if (onClick != null) {
                BasicText("\u203A", style = TextStyle(color = Color(0x66FFFFFF), fontSize = 18.sp))
            }
        }
        if (showDivider) {
            Box(Modifier.padding(start = 16.dp).fillMaxWidth().height(0.5.dp).background(Color(0x1FFFFFFF)))
        }
    }
}
