@file:JvmName("BadgeArtKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

/** The icons' path box: every preset icon is drawn in a 24 x 24 viewport. */
private const val ICON_VIEWPORT = 24f

/**
 * A banner badge ([IconPalettes]' preset icon [id]) drawn [size] dp across in [color] (a packed Color); with
 * [shadow] a soft dark copy sits under it, so the badge reads on a bright banner. Nothing is drawn for an id
 * that names no icon.
 */
@Composable
fun BadgeIcon(id: Int?, size: Float, modifier: Modifier?, color: Long, shadow: Boolean) {
    val path = IconPalettes.loadIcon(id) ?: return
    Canvas((modifier ?: Modifier).size(size.dp)) {
        val factor = this.size.minDimension / ICON_VIEWPORT
        if (shadow) {
            translate(factor * 0.6f, factor * 0.8f) {
                scale(factor, Offset.Zero) { drawPath(path, Color.Black.copy(alpha = 0.35f)) }
            }
        }
        scale(factor, Offset.Zero) { drawPath(path, Color(color.toULong())) }
    }
}

/**
 * A banner as the profile shows it: the gradient of banner palette [colorIndex] ([IconPalettes]' banner
 * presets), and, when [badge] names an icon, that icon repeated over it on a uniform grid, faintly.
 */
@Composable
fun BannerArt(colorIndex: Int, badge: Int?, modifier: Modifier?) {
    val presets = IconPalettes.colorPalette.value as PaletteSet
    val colors = IconPalettes.resolveColors(colorIndex, presets.defaultColors).map { Color((it as Color2).value.toULong()) }
    val path = IconPalettes.loadIcon(badge)
    Canvas(modifier ?: Modifier) {
        val brush = if (colors.size > 1) Brush.linearGradient(colors) else Brush.linearGradient(listOf(colors[0], colors[0]))
        drawRect(brush)
        if (path != null) {
            // One icon per cell of about a third of the height, alternate rows shifted by half a cell.
            val cell = this.size.height / 3f
            val factor = cell * 0.5f / ICON_VIEWPORT
            var row = 0
            var y = cell * 0.25f
            while (y < this.size.height) {
                var x = if (row % 2 == 0) cell * 0.25f else cell * 0.75f
                while (x < this.size.width) {
                    translate(x, y) { scale(factor, Offset.Zero) { drawPath(path, Color.White.copy(alpha = 0.18f)) } }
                    x += cell
                }
                y += cell
                row++
            }
        }
    }
}
