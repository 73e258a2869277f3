package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.SweepGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import kotlin.math.abs

/**
 * Compose's gradient brushes (LinearGradient and RadialGradient, whose constructors are internal) under the
 * app's name, and the canonical join of the gradient family: [LinearGradientBrush] and [RadialGradientBrush]
 * are its two kinds under their own names. It is a real ShaderBrush, so it goes wherever real Compose takes a
 * Brush (background, drawRect ...), and it makes the same shaders the real gradients make (clamped).
 *
 * As the release build calls the constructors: colours are boxed colours ([Color2] and its family), stops are
 * numbers or null (evenly spread), and points are packed offsets (x high, y low) where an infinite coordinate
 * stands for the drawing area's far edge and Offset.Unspecified (radial centre) for its centre. A linear
 * gradient takes (colors, stops, start, end: Long); a radial one (colors, stops, center: Long, radius: Float),
 * an infinite radius meaning half the area's smaller side.
 */
open class GradientBrush private constructor(
    colors: List<*>,
    stops: List<*>?,
    private val start: Long,
    private val end: Long,
    private val radius: Float,
    private val radial: Boolean,
    private val sweep: Boolean = false,
) : ShaderBrush() {

    private val colors: List<Color> = colors.map { colorOf(it) }
    private val stops: List<Float>? = stops?.map { (it as Number).toFloat() }

    /** A linear gradient from start to end. */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(colors, stops, start, end, 0.0f, false)

    /** A radial gradient around center. */
    constructor(colors: List<*>, stops: List<*>?, center: Long, radius: Float) : this(colors, stops, center, 0L, radius, true)

    /**
     * A sweep gradient around spec's center, from colours written as "#RRGGBB" strings: the avatar ring's
     * fallback (ScreenComponents.avatarGradient), whose first and last colours are the same so the ring has no
     * seam. flags is the release build's defaults mask of the ring's style; the defaults it stands for are the
     * values [GradientSpec]'s no-argument constructor holds.
     */
    constructor(hexColors: List<String>, spec: GradientSpec, @Suppress("UNUSED_PARAMETER") flags: Int) :
        this(hexColors.map { Color(android.graphics.Color.parseColor(it)) }, null, spec.center, 0L, 0.0f, false, true)

    override fun createShader(size: Size): Shader {
        if (sweep) {
            val center = if (start and 0x7FFFFFFF7FFFFFFFL == UNSPECIFIED) {
                Offset(size.width / 2.0f, size.height / 2.0f)
            } else {
                Offset(edge(high(start), size.width), edge(low(start), size.height))
            }
            return SweepGradientShader(center, colors, stops)
        }
        if (radial) {
            val center = if (start and 0x7FFFFFFF7FFFFFFFL == UNSPECIFIED) {
                Offset(size.width / 2.0f, size.height / 2.0f)
            } else {
                Offset(edge(high(start), size.width), edge(low(start), size.height))
            }
            val r = if (radius == Float.POSITIVE_INFINITY) size.minDimension / 2.0f else radius
            return RadialGradientShader(center, r, colors, stops, TileMode.Clamp)
        }
        val from = Offset(edge(high(start), size.width), edge(low(start), size.height))
        val to = Offset(edge(high(end), size.width), edge(low(end), size.height))
        return LinearGradientShader(from, to, colors, stops, TileMode.Clamp)
    }

    override val intrinsicSize: Size
        get() {
            if (sweep) {
                return Size.Unspecified
            }
            if (radial) {
                return if (radius.isFinite()) Size(radius * 2.0f, radius * 2.0f) else Size.Unspecified
            }
            val width = if (high(start).isFinite() && high(end).isFinite()) abs(high(start) - high(end)) else Float.NaN
            val height = if (low(start).isFinite() && low(end).isFinite()) abs(low(start) - low(end)) else Float.NaN
            return Size(width, height)
        }

    override fun equals(other: Any?): Boolean =
        other is GradientBrush && other.radial == radial && other.sweep == sweep && other.colors == colors && other.stops == stops &&
            other.start == start && other.end == end && other.radius == radius

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + start.hashCode()
        result = 31 * result + if (radial) radius.hashCode() else end.hashCode()
        return result
    }

    override fun toString(): String =
        if (sweep) "SweepGradient(colors=$colors, stops=$stops)"
        else if (radial) "RadialGradient(colors=$colors, stops=$stops, radius=$radius)"
        else "LinearGradient(colors=$colors, stops=$stops)"

    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

        private fun edge(value: Float, extent: Float): Float = if (value == Float.POSITIVE_INFINITY) extent else value

        /** A real Color from a boxed colour of any of the app's names, a packed long or a real Color. */
        @JvmStatic
        fun colorOf(color: Any?): Color = when (color) {
            is Color2 -> Color(color.value.toULong())
            is Color -> color
            is Long -> Color(color.toULong())
            is Int -> Color(color)
            else -> throw IllegalArgumentException("not a colour: $color")
        }

        /** [colorOf] boxed, for Java callers (Color is a value class). */
        @JvmStatic
        fun boxedColorOf(color: Any?): Any = colorOf(color)

        /**
         * Brush.verticalGradient(colorStops, startY, endY): stops are (fraction, colour) pairs ([ColorStop] or any
         * pair of the family), from startY down to endY (infinite: the bottom edge).
         */
        @JvmStatic
        fun verticalGradient(stops: Array<out ActionHandler>, startY: Float, endY: Float): GradientBrush =
            GradientBrush(stops.map { it.second }, stops.map { it.first }, pack(0.0f, startY), pack(0.0f, endY))

        /** verticalGradient over the whole height. */
        @JvmStatic
        fun verticalGradient(stops: Array<out ActionHandler>): GradientBrush =
            verticalGradient(stops, 0.0f, Float.POSITIVE_INFINITY)

        /** Brush.horizontalGradient(colorStops, startX, endX). */
        @JvmStatic
        fun horizontalGradient(stops: Array<out ActionHandler>, startX: Float, endX: Float): GradientBrush =
            GradientBrush(stops.map { it.second }, stops.map { it.first }, pack(startX, 0.0f), pack(endX, 0.0f))

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** LinearGradient under the app's name: a [GradientBrush] from start to end (packed offsets). */
class LinearGradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) :
    GradientBrush(colors, stops, start, end)

/** RadialGradient under the app's name: a [GradientBrush] around center (packed) with the given radius. */
class RadialGradientBrush(colors: List<*>, stops: List<*>?, center: Long, radius: Float) :
    GradientBrush(colors, stops, center, radius)
