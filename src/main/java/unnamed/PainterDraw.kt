package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope
import androidx.compose.ui.graphics.painter.Painter as ComposePainter

/** Painter.draw for Java callers (the library's draw has a mangled JVM name). */
object PainterDraw {
    /** Draws [painter] into [scope] (a DrawingScope or the library's DrawScope) at the scope's size. */
    @JvmStatic
    fun draw(painter: ComposePainter, scope: Any) {
        val real = if (scope is DrawingScope) scope.scope else scope as ComposeDrawScope
        with(painter) { real.draw(real.size) }
    }
}
