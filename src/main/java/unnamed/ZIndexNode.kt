package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

/**
 * The node [ZIndexElement] makes and updates: it measures its content as given and places it with
 * [zIndex], so that siblings draw in that order. Kotlin because Java cannot implement the mangled measure.
 */
class ZIndexNode : LayoutNode2(), LayoutModifierNode {
    @JvmField var zIndex = 0f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0, zIndex) }
    }
}
