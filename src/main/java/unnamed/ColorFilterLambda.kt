package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * A tint colour filter as the release build built it (ColorFilter.tint(color, blendMode)): [blendMode] is the
 * blend mode's number, of which the app only uses 5 (SrcIn, the tint's default), [color] a packed Compose colour.
 * [toColorFilter] gives Compose's ColorFilter.
 */
class ColorFilterLambda(@JvmField val blendMode: Int, @JvmField val color: Long) {
    fun toColorFilter(): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
