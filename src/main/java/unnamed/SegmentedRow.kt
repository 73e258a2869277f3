@file:JvmName("SegmentedRowKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A segmented switch: one equal-width segment per entry in a rounded track [height] dp high, the
 * [selected] entry's segment raised; a tap on a segment hands its entry to [onSelect], and [label] gives
 * each segment's title. The profile appearance screen switches its tabs with it (through
 * SegmentedControl.show, the form its hand-lowered Java calls).
 */
@Composable
fun SegmentedRow(entries: List<*>, selected: Any?, onSelect: di2, label: di2, modifier: Modifier?, height: Float) {
    val shape = RoundedCornerShape(height / 2f)
    Row(
        (modifier ?: Modifier).fillMaxWidth().height(height.dp).clip(shape).background(Color(ColorPalette.OnSurface.toULong()).copy(alpha = 0.06f)).padding(3.dp),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (entry in entries) {
            val isSelected = entry == selected
            Box(
                Modifier.weight(1f).fillMaxHeight().clip(shape)
                    .background(if (isSelected) Color(ColorPalette.OnSurface.toULong()).copy(alpha = 0.14f) else Color.Transparent)
                    .clickable(role = Role.Tab) { onSelect.invoke(entry) },
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    label.invoke(entry) as String,
                    style = TextStyle(
                        color = Color(ColorPalette.OnSurface.toULong()).copy(alpha = if (isSelected) 1f else 0.6f),
                        fontSize = 14.sp,
                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    ),
                )
            }
        }
    }
}
