@file:JvmName("DrawImages")

package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * DrawScope.drawImage(image) at the origin, opaque, filled and source-over, with an optional colour filter,
 * for the Java draw blocks (whose scope is a DrawScope family member, see [DrawingScope]). A [td] is drawn
 * through the real ImageBitmap it holds, which is the one Compose can draw.
 */
fun drawImage(scope: Any, image: Any, colorFilter: Any?) {
    val real: DrawScope = if (scope is DrawingScope) scope.scope else scope as DrawScope
    val bitmap: ImageBitmap = if (image is td) image.image else image as ImageBitmap
    real.drawImage(bitmap, colorFilter = colorFilter as ColorFilter?)
}
