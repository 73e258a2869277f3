package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * The canonical join of the Color family's functions: androidx.compose.ui.graphics.Color is a value class
 * over a ULong, and the release build passes colours as that raw long. Each function is the real Color
 * function on that long (boxed as Color2 where callers keep a box). Kotlin because Java cannot reach Color's
 * mangled members (copy-wmQWz5c, getRed-impl ...).
 */
object ColorJoins {

    private fun c(value: Long): Color = Color(value.toULong())

    /** Color(argb: Long), as the packed colour value. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb: Int), as the packed colour value. */
    @JvmStatic
    fun color(argb: Int): Long = Color(argb).value.toLong()

    /** Color(red, green, blue) in sRGB with full alpha. */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float): Long = Color(red, green, blue).value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun red(color: Long): Float = c(color).red

    @JvmStatic
    fun green(color: Long): Float = c(color).green

    @JvmStatic
    fun blue(color: Long): Float = c(color).blue

    @JvmStatic
    fun alpha(color: Long): Float = c(color).alpha

    @JvmStatic
    fun toArgb(color: Long): Int = c(color).toArgb()

    @JvmStatic
    fun luminance(color: Long): Float = c(color).luminance()

    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(c(start), c(stop), fraction).value.toLong()

    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long = c(color).compositeOver(c(background)).value.toLong()

    /** Color.colorSpace. */
    @JvmStatic
    fun colorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = c(color).colorSpace

    /** Color.convert(colorSpace). */
    @JvmStatic
    fun convert(color: Long, colorSpace: Any): Long =
        c(color).convert(colorSpace as androidx.compose.ui.graphics.colorspace.ColorSpace).value.toLong()

    @JvmStatic
    fun toString(color: Long): String = c(color).toString()

    /** The real boxed Color (what generic Compose code such as List<Color> holds). */
    @JvmStatic
    fun box(value: Long): Any = c(value)

    /** A List<Color> of real boxed Colors from boxes or raw longs of any Color-family name. */
    @JvmStatic
    fun boxAll(colors: List<*>): List<Color> = colors.map {
        when (it) {
            is Color -> it
            is Color2 -> c(it.value)
            is Long -> c(it)
            else -> throw IllegalArgumentException("not a colour: $it")
        }
    }

    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val White: Long = Color.White.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
}
