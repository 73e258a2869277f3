package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A Painter that draws an Android [Drawable] (ActionDispatcher3 kind 26 hands it its
 * [DrawableInvalidator]). While remembered it is the drawable's callback: an invalidation bumps
 * [invalidateTick], which the draw reads, so the drawable's own redraws (an animation's frames)
 * redraw the painter; an [Animatable] runs while remembered.
 */
class DrawableHost(@JvmField val drawable: Drawable) : Painter(), RememberObserver {

    /** Bumped on each invalidateDrawable; the draw reads it, so a bump draws again. */
    @JvmField
    val invalidateTick: MutableState<Any?> = mutableStateOf(0)

    /** Set on each invalidateDrawable (the drawable's size then); the intrinsic size reads it. */
    @JvmField
    val drawableSize: MutableState<Any?> = mutableStateOf(null)

    private val callback: DrawableInvalidator by lazy { DrawableInvalidator(this) }

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun onRemembered() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun onAbandoned() = onForgotten()

    override fun onForgotten() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun applyAlpha(alpha: Float): Boolean {
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        if (Build.VERSION.SDK_INT < 23) return false
        return drawable.setLayoutDirection(
            if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR,
        )
    }

    override val intrinsicSize: Size
        get() {
            drawableSize.value
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            return if (width >= 0 && height >= 0) Size(width.toFloat(), height.toFloat()) else Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            invalidateTick.value
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            canvas.save()
            try {
                drawable.draw(canvas.nativeCanvas)
            } finally {
                canvas.restore()
            }
        }
    }
}
