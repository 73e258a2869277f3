@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.TileMode

/**
 * Compose's BlurEffect under its release-build name: a blur of radiusX by radiusY px whose edges are
 * treated by the tile mode given as its int value (TileMode's constructor is internal, hence the
 * file's suppression). The real effect is [effect], what a layer's renderEffect takes (xw5.h).
 */
class a60(radiusX: Float, radiusY: Float, edgeTreatment: Int) {
    @JvmField
    val effect: BlurEffect = BlurEffect(radiusX, radiusY, TileMode(edgeTreatment))
}
