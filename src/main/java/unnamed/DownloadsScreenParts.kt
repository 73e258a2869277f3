@file:JvmName("DownloadsScreenParts")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Parts of the downloads screen (DownloadsScreenKt) that the hand-lowered code builds as content lambdas:
 * the header row of a release's group card.
 */

/**
 * The header row of a release's download group: in selection mode a check glyph (all, some or none of the
 * group's episodes selected) and a tap that selects or clears the whole group; otherwise a tap that expands or
 * collapses the group and a long press that starts selection mode. Then the release title, the episode count
 * and the chevron, turned by [chevronRotation] degrees.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DownloadGroupHeader(
    group: IntBox,
    onToggleExpanded: () -> Any?,
    onEnterSelection: () -> Any?,
    selectionMode: Boolean,
    allSelected: Boolean,
    anySelected: Boolean,
    onToggleSelectAll: () -> Any?,
    chevronRotation: Float,
) {
    val muted = ColorPalette.TranslucentWhite
    Row(
        Modifier
            .fillMaxWidth()
            .combinedClickable(
                onClick = { if (selectionMode) onToggleSelectAll() else onToggleExpanded() },
                onLongClick = if (selectionMode) null else ({ onEnterSelection() }),
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (selectionMode) {
            val checked = allSelected || anySelected
            GlyphIcon(
                if (allSelected) '\ue834' else if (anySelected) '\ue909' else '\ue835',
                Modifier, 22f, if (checked) ColorPalette.currentColor() else muted, checked, null,
            )
        }
        Column(Modifier.weight(1f)) {
            BasicText(
                group.title ?: "",
                style = TextStyle(color = Color(ColorPalette.White.toULong()), fontSize = 15.sp, fontWeight = FontWeight.SemiBold),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            BasicText(
                FormatUtils.formatEpisodeCount(group.items.size),
                modifier = Modifier.padding(top = 2.dp),
                style = TextStyle(color = Color(muted.toULong()), fontSize = 12.sp),
                maxLines = 1,
            )
        }
        GlyphIcon('\ue5cf', Modifier.rotate(chevronRotation), 22f, ColorPalette.White, false, null)
    }
}
