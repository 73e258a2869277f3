package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's SolidColor brush under its release-build name: one colour ([value], packed as Color.value).
 * [a] is Brush.applyTo: it paints the colour at the given alpha and clears any shader.
 */
class ax6(@JvmField val value: Long) {

    /** applyTo(size, paint, alpha): the paint fully opaque, its colour this one with its alpha times alpha. */
    fun a(alpha: Float, size: Long, paint: fe) {
        paint.setAlpha(1.0f)
        val color = Color(value.toULong())
        paint.setColor(if (alpha != 1.0f) color.copy(alpha = color.alpha * alpha).value.toLong() else value)
        if (paint.getShader() != null) {
            paint.setShader(null)
        }
    }
}
