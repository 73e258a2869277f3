@file:JvmName("OverlayActionUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The main screen's overlay message with an action (OverlayHost, for OverlayState.showAction): [message] and a
 * button [label] on the dark pill; the button runs [onAction].
 */
@Composable
fun OverlayActionMessage(message: String, label: String, onAction: () -> Unit, modifier: Any?) {
    Row(
        ub4.unwrap(modifier).background(Color(0xE6202020), RoundedCornerShape(50)).padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(message, color = Color.White, fontSize = 14.sp, maxLines = 3)
        TextButton(onClick = onAction) { Text(label) }
    }
}
