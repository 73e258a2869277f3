@file:JvmName("DialogButtonUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
 * A dialog's pill button (a card's "Отмена" beside its confirming action): [text] centred on a
 * rounded fill [height] dp tall, in [color] (a packed Compose Color; by default a faint white fill,
 * as the neutral button of a pair), clickable while [enabled], when it runs [onClick]; a disabled
 * button is faded. It is composable with the parameters the release build calls it with, so the
 * Java callers' composer, $changed and $default arguments reach the Compose compiler's own.
 */
@Composable
fun DialogButton(
    text: String,
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    height: Float = 48f,
    color: Long = ColorAlpha.withAlpha(0.1f, ColorPalette.White),
) {
    val shape = RoundedCornerShape(50)
    val fill = Color(color.toULong())
    Box(
        modifier = (modifier ?: Modifier)
            .height(height.dp)
            .clip(shape)
            .background(if (enabled) fill else fill.copy(alpha = fill.alpha * 0.4f), shape)
            .clickable(enabled = enabled, role = Role.Button) { onClick.invoke() }
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(
            text = text,
            style = TextStyle(
                color = if (enabled) Color.White else Color.White.copy(alpha = 0.4f),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            ),
            maxLines = 1,
        )
    }
}
