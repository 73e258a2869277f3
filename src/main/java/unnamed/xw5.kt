package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Compose's GraphicsLayerScope under its release-build name, as a graphics-layer block of the app
 * (ContentBuilder kind 1) writes it: k scaleX, l scaleY, c alpha, s the transform origin (packed:
 * pivot x's float bits high, pivot y's low), h the render effect, n the shape, f the clip, m the shadow elevation, each set on
 * the real layer scope it wraps; E is the layer's density (E.a() the density).
 */
class xw5(@JvmField val scope: GraphicsLayerScope) {
    fun k(scaleX: Float) {
        scope.scaleX = scaleX
    }

    fun l(scaleY: Float) {
        scope.scaleY = scaleY
    }

    fun c(alpha: Float) {
        scope.alpha = alpha
    }

    fun s(transformOrigin: Long) {
        scope.transformOrigin = TransformOrigin(
            Float.fromBits((transformOrigin shr 32).toInt()),
            Float.fromBits(transformOrigin.toInt()),
        )
    }

    @JvmField
    val E: Density = Density.of(scope)

    fun h(renderEffect: a60?) {
        scope.renderEffect = renderEffect?.effect
    }

    fun n(shape: Shape) {
        scope.shape = y36.unwrap(shape)
    }

    fun f(clip: Boolean) {
        scope.clip = clip
    }

    /** shadowElevation, px. */
    fun m(shadowElevation: Float) {
        scope.shadowElevation = shadowElevation
    }

    companion object {
        /** Modifier.graphicsLayer(block) for a block that writes the layer through this name (it casts its argument to xw5). */
        @JvmStatic
        fun graphicsLayer(modifier: Any?, block: (Any?) -> Any?): ub4 =
            ub4.of(ub4.unwrap(modifier).graphicsLayer { block(xw5(this)) })
    }
}
