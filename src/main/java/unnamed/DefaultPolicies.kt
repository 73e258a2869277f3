package unnamed

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.unit.Constraints

/** Measure policies the chat's hand-lowered layouts remember once. */
object DefaultPolicies {
    /**
     * The overlay of ChatItems.renderSlots: the last child (the foreground) is measured in the incoming
     * constraints and sets the node's size; the children before it (the background) are stretched to that
     * size and drawn behind it.
     */
    @JvmField
    val overlay: MeasurePolicyJoin = MeasurePolicyJoin.of(RealMeasurePolicy { measurables, constraints ->
        if (measurables.isEmpty()) {
            layout(constraints.minWidth, constraints.minHeight) {}
        } else {
            val front = measurables.last().measure(constraints)
            val behind = measurables.dropLast(1).map { it.measure(Constraints.fixed(front.width, front.height)) }
            layout(front.width, front.height) {
                behind.forEach { it.place(0, 0) }
                front.place(0, 0)
            }
        }
    })
}
