@file:JvmName("TextButtonUi")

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
 * A text-only button (a bar's "Готово"): [text] at [fontSize] sp in [color] (a packed Compose Color,
 * by default the theme's accent), clickable while [enabled], when it runs [onClick]; a disabled
 * button shows its text faded. It is composable with the parameters the release build calls it
 * with, so the Java callers' composer, $changed and $default arguments reach the Compose compiler's
 * own.
 */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    fontSize: Int,
    enabled: Boolean = true,
    color: Long = ColorPalette.getCurrentColor(),
) {
    val base = (modifier ?: Modifier)
        .clickable(enabled = enabled, role = Role.Button) { onClick.invoke() }
        .padding(horizontal = 12.dp, vertical = 8.dp)
    val shown = Color(color.toULong())
    BasicText(
        text = text,
        modifier = base,
        style = TextStyle(
            color = if (enabled) shown else shown.copy(alpha = shown.alpha * 0.4f),
            fontSize = fontSize.sp,
            fontWeight = FontWeight.SemiBold,
        ),
        maxLines = 1,
    )
}
