package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's Modifier.shadow under the holder name the hand-lowered code calls. */
object Shadows {
    /**
     * modifier.shadow(elevation.dp, shape, ambientColor, spotColor), clipped when the elevation is above
     * zero (Compose's default). [defaults] is the release build's mask: bit 3 and bit 4 leave the
     * ambient and the spot colour at Compose's default shadow colour.
     */
    @JvmStatic
    fun shadow(modifier: Any?, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): ub4 {
        val ambient = if ((defaults and 8) != 0) DefaultShadowColor else Color(ambientColor.toULong())
        val spot = if ((defaults and 16) != 0) DefaultShadowColor else Color(spotColor.toULong())
        return ub4.of(ub4.unwrap(modifier).shadow(elevation.dp, shape, elevation > 0f, ambient, spot))
    }
}
