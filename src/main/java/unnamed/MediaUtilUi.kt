package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The outline laid over a box's content (MediaUtil.DirectionalBox, restarted by ContentWrapper): it takes
 * the box's size and draws a strokeWidth-dp border in the given shape, in color while selected and fading
 * out when not; a disabled box draws no outline.
 */
@Composable
fun DirectionalBox(
    scope: androidx.compose.foundation.layout.BoxScope,
    enabled: Boolean,
    shape: androidx.compose.ui.graphics.Shape,
    selected: Boolean,
    color: Long,
    strokeWidth: Float,
    modifier: Modifier,
) {
    val target = Color(color.toULong())
    val borderColor by animateColorAsState(if (enabled && selected) target else target.copy(alpha = 0f), label = "outline")
    if (!enabled) return
    with(scope) {
        Box(modifier.matchParentSize().border(strokeWidth.dp, borderColor, y36.unwrap(shape)))
    }
}
