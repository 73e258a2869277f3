@file:JvmName("SheetTextButtonKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A text button of a given height (a sheet's "Отмена", a screen's "Выбрать другой источник"): [text] centred in a
 * row [height] dp tall, in [color] (a packed Compose Color, by default the theme's accent), clickable while
 * [enabled], when it runs [onClick]; a disabled button shows its text faded. Composable with the parameters the
 * release build calls it with (TextField.TextButton), so the Java callers' $changed and $default reach the
 * Compose compiler's own.
 */
@Composable
fun SheetTextButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    height: Float = 48f,
    color: Long = ColorPalette.getCurrentColor(),
) {
    val shown = Color(color.toULong())
    Box(
        modifier = (modifier ?: Modifier)
            .height(height.dp)
            .clickable(enabled = enabled, role = Role.Button) { onClick.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        BasicText(
            text = text,
            style = TextStyle(
                color = if (enabled) shown else shown.copy(alpha = shown.alpha * 0.4f),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            ),
            maxLines = 1,
        )
    }
}
