package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.MeasurePolicy

/*
 * Calls ComposeSupport's lowered code makes in the release build's form: getters called as
 * functions, packed geometry (Offset and Size as their packed longs), and the few statics of the
 * draw scope it names.
 */

/** Composer.skipping as a call. */
fun ComposerImpl.skipping(): Boolean = skipping

/** Composer.apply(value, setter): runs a node setter on the current node. */
fun ComposerImpl.applyValue(setter: Any?, value: Any?) = apply(value, setter)

/** A composable lambda of the Box scope that may be absent (a Box's overlay). */
typealias OptionalContent = ComposableFunction3

/** A path the draw code builds and reuses. */
typealias DrawPath = Path

/** The draw scope's transform (DrawContext.transform). */
typealias CanvasTransform = DrawTransform

/** Path factory. */
object DrawPaths {
    @JvmStatic
    fun create(): Path = Path()
}

/** Path.fillType from its int (0 NonZero, 1 EvenOdd). */
fun Path.setFillType(type: Int) {
    fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
}

/** Path.translate by a packed Offset. */
fun Path.translate(offset: Long) = translate(Offset(offset))

/** DrawTransform.rotate about a packed Offset pivot. */
fun DrawTransform.rotate(degrees: Float, pivot: Long) = rotate(degrees, Offset(pivot))

/** Density.toPx of a dp value given as a float. */
fun DrawScope.toPx(dp: Float): Float = dp * density

/** DrawScope.center, packed. */
fun DrawScope.centerPoint(): Long = center.packedValue

/** DrawScope.drawContext as a call. */
fun DrawScope.drawContext(): DrawContext = drawContext

/** DrawContext.size, packed. */
fun DrawContext.size(): Long = size.packedValue

/** DrawContext.canvas as a call. */
fun DrawContext.canvas(): Canvas = canvas

/** A draw scope with the static draw call the lowered code makes on it. */
interface DrawCanvasScope : DrawScope {
    companion object {
        /** drawPath(path, color, alpha, style) on [scope]; the mask leaves the rest at defaults. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: StrokeStyle, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), alpha, style.stroke)
    }
}

/** The measure policy of a layout with no children: the smallest size its constraints allow. */
object EmptyLayoutPolicy {
    @JvmField
    val INSTANCE: MeasurePolicyJoin = MeasurePolicyJoin.of(
        MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
    )
}

