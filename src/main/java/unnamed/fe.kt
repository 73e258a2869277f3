package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

/**
 * Compose's AndroidPaint under its release-build name: the real Compose paint ([paint]) with its platform
 * paint as [b], and the properties the release build reads as fields ([a] the blend mode, [d] the colour
 * filter, [e] the path effect) kept current by the setters, which are Paint's under the release build's names
 * (cap, join and style as the ints of StrokeCap, StrokeJoin and PaintingStyle; see StrokeStyle).
 */
class fe {
    /** The real paint. */
    @JvmField
    val paint: androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    /** The platform paint behind it (asFrameworkPaint). */
    @JvmField
    val b: Any = paint.asFrameworkPaint()

    /** The blend mode's int (SrcOver 3 by default). */
    @JvmField
    var a: Int = 3

    /** The colour filter ([hw0]) or null. */
    @JvmField
    var d: Any? = null

    /** The path effect ([oe]) or null. */
    @JvmField
    var e: Any? = null

    /** style = PaintingStyle (0 Fill, 1 Stroke). */
    fun u(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    /** colorFilter. */
    fun n(filter: hw0?) {
        d = filter
        paint.colorFilter = filter?.filter
    }

    /** blendMode. */
    fun l(mode: Int) {
        a = mode
        paint.blendMode = DrawingScope.blendModeOf(mode)
    }

    /** strokeWidth. */
    fun t(width: Float) {
        paint.strokeWidth = width
    }

    /** strokeCap, as its int (Butt 0, Round 1, Square 2). */
    fun g(): Int = when (paint.strokeCap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }

    fun r(cap: Int) {
        paint.strokeCap = StrokeStyle.capOf(cap)
    }

    /** strokeJoin, as its int (Miter 0, Round 1, Bevel 2). */
    fun h(): Int = when (paint.strokeJoin) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }

    fun s(join: Int) {
        paint.strokeJoin = StrokeStyle.joinOf(join)
    }

    /** pathEffect. */
    fun p(effect: oe?) {
        e = effect
        paint.pathEffect = StrokeStyle.pathEffectOf(effect)
    }

    /** filterQuality (None 0, Low 1, Medium 2, High 3). */
    fun o(quality: Int) {
        paint.filterQuality = when (quality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
    }

    /** color, packed as Color.value. */
    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }

    /** alpha, 0 to 1. */
    fun setAlpha(alpha: Float) {
        paint.alpha = alpha
    }

    /** The shader, or null for a plain colour. */
    fun getShader(): Shader? = paint.shader

    fun setShader(shader: Shader?) {
        paint.shader = shader
    }
}
