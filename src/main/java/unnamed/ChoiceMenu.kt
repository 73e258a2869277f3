package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A menu of choices (ChatFlowKt.renderChatFlow): shown while [expanded], one row per option (its text),
 * the [selected] one in bold; picking a row hands the option to [onSelect] and closes the menu through
 * [onDismiss], which a tap outside calls as well.
 */
@Composable
fun ChoiceMenu(
    expanded: Boolean,
    onDismiss: () -> Any?,
    options: List<*>,
    selected: String?,
    onSelect: (Any?) -> Any?,
) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }) {
        for (option in options) {
            val label = option.toString()
            DropdownMenuItem(
                text = {
                    BasicText(
                        text = label,
                        style = TextStyle(
                            color = Color(ColorPalette.White.toULong()),
                            fontSize = 14.sp,
                            fontWeight = if (label == selected) FontWeight.Bold else FontWeight.Normal,
                        ),
                    )
                },
                onClick = {
                    onSelect(option)
                    onDismiss()
                },
            )
        }
    }
}
