package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * A text shadow (Compose's Shadow) under the name the profile header's texts take it by: colour, the offset
 * packed as Offset packs it (x in the high 32 bits, y in the low, as float bits) and the blur radius in px.
 * TextJoins.buildTextStyle hands [shadow] to the real TextStyle.
 */
open class ShadowStyle(color: Long, offset: Long, blurRadius: Float) {
    @JvmField
    val shadow: Shadow = Shadow(
        Color(color.toULong()),
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        blurRadius,
    )

    override fun equals(other: Any?): Boolean = other is ShadowStyle && other.shadow == shadow

    override fun hashCode(): Int = shadow.hashCode()
}
