@file:JvmName("ActionChipsKt")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * A chip with a label and a leading icon (Material 3's AssistChip), as the collection page's action buttons draw it
 * (CollectionViews.drawActionButton through [ActionChips.chip]). [label] and [leadingIcon] are the Java callers'
 * composable lambdas; [onClick] is a Function0 (`() -> Any?`).
 */
@Composable
fun ActionChip(label: Any, onClick: Any, modifier: Any?, leadingIcon: Any?, enabled: Boolean) {
    @Suppress("UNCHECKED_CAST")
    AssistChip(
        onClick = { (onClick as () -> Any?).invoke() },
        label = label as @Composable () -> Unit,
        modifier = if (modifier == null) Modifier else ub4.unwrap(modifier),
        enabled = enabled,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
    )
}

/** An action chip's label: [label] in [color] (a packed Compose colour) at 14 sp. */
@Composable
fun ActionChipLabel(label: String, color: Long) {
    BasicText(label, style = TextStyle(color = Color(color.toULong()), fontSize = 14.sp))
}

/** An action chip's icon: the glyph at 18 dp, filled and in the accent while the chip is selected, else outlined white. */
@Composable
fun ActionChipIcon(icon: Char, selected: Boolean) {
    GlyphIcon(icon, Modifier, 18f, if (selected) ColorPalette.Accent else ColorPalette.White, selected, null)
}
