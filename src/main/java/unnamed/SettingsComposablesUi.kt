@file:JvmName("SettingsComposablesUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The settings screens' and popups' text button (SettingsComposables.textButton): [label] in [color] at
 * [fontSize] sp, semi-bold, clickable as a button while [enabled] (dimmed otherwise). Composable, so the
 * Java holder reaches it through the real Composer.
 */
@Composable
fun SettingsTextButton(label: String, onClick: () -> Unit, modifier: Modifier, fontSize: Int, enabled: Boolean, color: Long) {
    val base = Color(color.toULong())
    BasicText(
        text = label,
        modifier = modifier
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 6.dp),
        style = TextStyle(
            color = if (enabled) base else base.copy(alpha = 0.38f),
            fontSize = fontSize.sp,
            fontWeight = FontWeight.SemiBold,
        ),
    )
}
