package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose's SolidColor brush over a packed colour, as the icon factories fill a path with it (StateSupplier kind 9,
 * [ImageVectorBuilder.addPath]).
 */
class SolidColorBrush(color: Long) {
    /** The real brush. */
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
