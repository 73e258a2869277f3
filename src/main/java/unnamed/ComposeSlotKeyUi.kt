package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One button of the choice dialog's card ([ComposeSlotKey.a]): [button]'s label centred in a row at least 44dp
 * high; a tap runs the button's click, or [onDismiss] for a button without one.
 */
@Composable
fun ChoiceDialogButton(button: v8, onDismiss: bi2, modifier: Any?) {
    Box(
        modifier = ub4.unwrap(modifier).heightIn(min = 44.dp).clickable { button.onClick?.a() ?: onDismiss.a() },
        contentAlignment = Alignment.Center,
    ) {
        BasicText(
            text = button.label,
            style = TextStyle(color = Color(ColorPalette.a().toULong()), fontSize = 17.sp, lineHeight = 22.sp, textAlign = TextAlign.Center),
        )
    }
}

/**
 * A dialog's text button ([ComposeSupport.q]): [text] at [fontSize] sp, bold when [bold], in [color] (0: the
 * accent), padded to a 40dp-high touch target; a tap runs [onClick].
 */
@Composable
fun DialogTextButton(text: String, onClick: bi2, modifier: Any?, fontSize: Int, bold: Boolean, color: Long) {
    Box(
        modifier = ub4.unwrap(modifier).heightIn(min = 40.dp).clickable { onClick.a() }.padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(
            text = text,
            style = TextStyle(
                color = Color((if (color == 0L) ColorPalette.a() else color).toULong()),
                fontSize = fontSize.sp,
                fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium,
            ),
        )
    }
}
