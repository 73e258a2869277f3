package unnamed

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy

/**
 * androidx.compose.ui.layout.MeasurePolicy, the canonical join of the measure-policy families: the box
 * policy names (qz3, BoxPolicy, BoxMeasurePolicy, BoxLayoutPolicy, Measured, unnamed.MeasurePolicy), the column policy names
 * (dx0, ColumnPolicy, ColumnLayout2, ColumnMeasurePolicy, ColumnMeasured; BoxMeasured is a box name) and the row policy names (p46, RowMeasurePolicy,
 * RowPolicy, RowLayoutPolicy, RowMeasured) are interfaces over the real MeasurePolicy that this class implements, so a policy from the
 * holders (b80, cx0, n46, BoxLayout, ColumnLayout, RowLayout ..., which call foundation's BoxKt, ColumnKt
 * and RowKt) fits a slot of any of those names. It measures exactly as the real policy it holds (delegation);
 * Kotlin because Java cannot implement MeasurePolicy's mangled measure.
 */
open class MeasurePolicyJoin protected constructor(@JvmField val policy: RealMeasurePolicy) : RealMeasurePolicy by policy,
    qz3, BoxPolicy, BoxMeasurePolicy, Measured, MeasurePolicy, dx0, ColumnPolicy, ColumnLayout2, ColumnMeasurePolicy,
    p46, RowMeasurePolicy, RowPolicy, RowLayoutPolicy, BoxLayoutPolicy, Column, ColumnMeasure, BoxMeasure, ColumnMeasured, BoxMeasured, CardLayout,
    RowMeasured {

    // Updater.set skips the node update when the new policy equals the old one.
    override fun equals(other: Any?): Boolean =
        other is RealMeasurePolicy && policy == (if (other is MeasurePolicyJoin) other.policy else other)

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()

    companion object {
        /** Adapts a real policy to the families' canonical type. */
        @JvmStatic
        fun of(policy: RealMeasurePolicy): MeasurePolicyJoin = policy as? MeasurePolicyJoin ?: MeasurePolicyJoin(policy)
    }
}
