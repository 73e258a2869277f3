package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder under the name the icon factories use (StateSupplier kind 9). The arguments are the
 * builder's own, in order: name, default width and height in dp, viewport width and height, tint colour (packed),
 * tint blend mode (BlendMode's int) and autoMirror; the last is the release build's $default mask, whose bits 32,
 * 64 and 128 leave the tint unspecified, the blend mode SrcIn and autoMirror false, as the builder's defaults do.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendModes[tintBlendMode],
        if (defaults and 128 != 0) false else autoMirror,
    )

    /** The finished icon. */
    fun build(): ImageVector = builder.build()

    companion object {
        /** Compose's blend modes by their int, in BlendMode's own order (Clear = 0 … Luminosity = 28). */
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        /** addPath(pathData, fill = fill): one path filled with the brush; its other attributes keep their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fill: SolidColorBrush) {
            builder.builder.addPath(pathData, fill = fill.brush)
        }
    }
}
