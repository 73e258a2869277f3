package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.dp

/**
 * The node [SizeLimitElement] makes (foundation's size node): it measures its content within the element's
 * minimum and maximum width and height in dp (NaN where unset), and with [enforced] keeps those within the
 * incoming constraints; otherwise an unset bound comes from the incoming ones. Kotlin because Java cannot
 * implement the mangled measure.
 */
class SizeConstraintNode : ElementNode(), LayoutModifierNode {
    @JvmField var minWidth = Float.NaN
    @JvmField var minHeight = Float.NaN
    @JvmField var maxWidth = Float.NaN
    @JvmField var maxHeight = Float.NaN
    @JvmField var enforced = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val maxW = if (maxWidth.isNaN()) Constraints.Infinity else maxWidth.dp.roundToPx().coerceAtLeast(0)
        val maxH = if (maxHeight.isNaN()) Constraints.Infinity else maxHeight.dp.roundToPx().coerceAtLeast(0)
        val minW = if (minWidth.isNaN()) 0 else minWidth.dp.roundToPx().coerceIn(0, maxW).let { if (it == Constraints.Infinity) 0 else it }
        val minH = if (minHeight.isNaN()) 0 else minHeight.dp.roundToPx().coerceIn(0, maxH).let { if (it == Constraints.Infinity) 0 else it }
        val target = Constraints(minW, maxW, minH, maxH)
        val wrapped = if (enforced) constraints.constrain(target) else Constraints(
            if (minWidth.isNaN()) constraints.minWidth.coerceAtMost(maxW) else minW,
            if (maxWidth.isNaN()) constraints.maxWidth.coerceAtLeast(minW) else maxW,
            if (minHeight.isNaN()) constraints.minHeight.coerceAtMost(maxH) else minH,
            if (maxHeight.isNaN()) constraints.maxHeight.coerceAtLeast(minH) else maxH,
        )
        val placeable = measurable.measure(wrapped)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
