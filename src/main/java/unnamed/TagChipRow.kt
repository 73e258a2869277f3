/*
 * Lays out tags as small rounded labels that wrap onto new lines. Every chip gets the same
 * onClick, so a tap does not say which tag was chosen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A collection's tags (TagChips.render on the collection page): one small rounded label per tag, wrapping onto
 * further lines as the width needs; tapping a tag calls [onClick].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagChipRow(tags: List<*>, onClick: () -> Unit) {
    // Clip and background share this one shape, so each chip's fill and its clipped press area
    // have the same 8 dp corners.
    val shape = RoundedCornerShape(8.dp)
    // Chips sit 6 dp apart within a line and between wrapped lines. An empty list draws nothing.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Chips keep the list's order. Each is shown by toString, so a null entry reads as "null".
        for (tag in tags) {
            // maxLines 1 keeps each chip on one line, so a long tag is cut off rather than
            // wrapped.
            BasicText(
                tag.toString(),
                modifier = Modifier.clip(shape).background(Color(Palette.surface.toULong()), shape)
                    .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 5.dp),
                style = TextStyle(color = Color(Palette.textSecondary.toULong()), fontSize = 13.sp),
                maxLines = 1,
            )
        }
    }
}
