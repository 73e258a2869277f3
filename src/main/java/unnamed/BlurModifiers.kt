package unnamed

import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/** Compose's Modifier.blur(radiusX, radiusY) under the holder name the comment body calls it by (a covered spoiler's text). */
object BlurModifiers {
    @JvmStatic
    fun blur(modifier: Any?, radiusX: Float, radiusY: Float): ub4 = ub4.of(ub4.unwrap(modifier).blur(radiusX.dp, radiusY.dp))
}
