package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.RoundRect

/**
 * Compose's AndroidPath under its release-build name: a platform path (so the draw calls take it as one, see
 * DrawingScope.pathOf) with Compose Path's operations under the release build's names, in their defaults form
 * (the platform path's counter-clockwise direction, no offset): [a] addOval, [d] addRect, [e] addRoundRect,
 * [c] addPath, [n] the fill type (0 NonZero, 1 EvenOdd).
 */
open class ne : android.graphics.Path() {

    /** Path.fillType = PathFillType(value). */
    fun n(fillType: Int) {
        setFillType(if (fillType == 1) FillType.EVEN_ODD else FillType.WINDING)
    }

    companion object {
        /** addOval(oval). */
        @JvmStatic
        fun a(path: ne, oval: dn5) {
            path.addOval(RectF(oval.a, oval.b, oval.c, oval.d), Direction.CCW)
        }

        /** addPath(path). */
        @JvmStatic
        fun c(path: ne, other: ne) {
            path.addPath(other)
        }

        /** addRect(rect). */
        @JvmStatic
        fun d(path: ne, rect: dn5) {
            path.addRect(RectF(rect.a, rect.b, rect.c, rect.d), Direction.CCW)
        }

        /** addRoundRect(roundRect): each corner's x and y radius, clockwise from the top left. */
        @JvmStatic
        fun e(path: ne, roundRect: RoundRect) {
            val radii = floatArrayOf(
                roundRect.topLeftCornerRadius.x, roundRect.topLeftCornerRadius.y,
                roundRect.topRightCornerRadius.x, roundRect.topRightCornerRadius.y,
                roundRect.bottomRightCornerRadius.x, roundRect.bottomRightCornerRadius.y,
                roundRect.bottomLeftCornerRadius.x, roundRect.bottomLeftCornerRadius.y,
            )
            path.addRoundRect(RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Direction.CCW)
        }
    }
}
