package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * DefaultIntrinsicMeasurable under its release-build name: the measurable a layout node measures
 * while only an intrinsic size of [source] is asked for. Measuring it answers with a placeable of
 * the intrinsic size ([type] min or max, in [dimension] width or height) for the constraints' bound
 * on the other axis, which takes the constraints' maximum (0 when unbounded). [kind] is the release
 * build's case number.
 */
open class gh1(
    @JvmField val source: mz3,
    @JvmField val type: vz3,
    @JvmField val dimension: wz3,
    @JvmField val kind: Int,
) : mz3(IntrinsicOnlyMeasurable(source.measurable, type, dimension))

private class IntrinsicOnlyMeasurable(
    private val measurable: Measurable,
    private val type: vz3,
    private val dimension: wz3,
) : Measurable {
    override val parentData: Any? get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Constraints): Placeable {
        if (dimension == wz3.Width) {
            val width = if (type == vz3.Max) {
                measurable.maxIntrinsicWidth(constraints.maxHeight)
            } else {
                measurable.minIntrinsicWidth(constraints.maxHeight)
            }
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else 0
            return FixedSizePlaceable(width, height)
        }
        val height = if (type == vz3.Max) {
            measurable.maxIntrinsicHeight(constraints.maxWidth)
        } else {
            measurable.minIntrinsicHeight(constraints.maxWidth)
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else 0
        return FixedSizePlaceable(width, height)
    }
}

/** A placeable of a fixed size that places nothing (an intrinsic measurement is never placed). */
private class FixedSizePlaceable(width: Int, height: Int) : Placeable() {
    init {
        measuredSize = IntSize(width, height)
    }

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
}
