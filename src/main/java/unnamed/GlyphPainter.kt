package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope
import androidx.compose.ui.graphics.painter.Painter as ComposePainter

/** A glyph's painter, drawn in a 24-unit box (SwitchLambda3 kind 21 scales the canvas to the glyph's size). */
class GlyphPainter(@JvmField val painter: ComposePainter) {

    /** Draws the glyph into [scope] (a DrawingScope or the library's DrawScope) tinted with [color] at [alpha]. */
    fun draw(scope: Any, color: Long, alpha: Float) {
        val real = if (scope is DrawingScope) scope.scope else scope as ComposeDrawScope
        with(painter) { real.draw(Size(24f, 24f), alpha, ColorFilter.tint(Color(color.toULong()))) }
    }
}
