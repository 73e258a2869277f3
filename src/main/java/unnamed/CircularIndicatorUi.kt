package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator, called by CircularIndicatorKt (the Java holder the
 * hand-lowered screens call) as CircularIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
 * gapSize, composer.getComposer(), 0). Colours are packed Compose Colors, widths dp, and strokeCap the
 * StrokeCap's int value (0 butt, 1 round, 2 square).
 */
@Composable
fun CircularIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float) {
    CircularProgressIndicator(
        modifier = ub4.unwrap(modifier),
        color = Color(color.toULong()),
        strokeWidth = strokeWidth.dp,
        trackColor = Color(trackColor.toULong()),
        strokeCap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        gapSize = gapSize.dp,
    )
}
