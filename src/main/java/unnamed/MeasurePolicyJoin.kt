package unnamed

import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.layout.MeasurePolicy, the canonical join of the measure-policy families: the box
 * policy names (qz3, BoxPolicy, BoxMeasurePolicy, BoxLayoutPolicy, Measured, unnamed.MeasurePolicy), the column policy names
 * (dx0, ColumnPolicy, ColumnLayout2, ColumnMeasurePolicy, ColumnMeasured; BoxMeasured and ScrollAdapter3 are box names) and the row policy names (p46, RowMeasurePolicy,
 * RowPolicy, RowLayoutPolicy, RowMeasured, RowMeasureSpec) are interfaces over the real MeasurePolicy that this class implements, so a policy from the
 * holders (b80, cx0, n46, BoxLayout, ColumnLayout, RowLayout ..., which call foundation's BoxKt, ColumnKt
 * and RowKt) fits a slot of any of those names. It measures exactly as the real policy it holds (delegation);
 * Kotlin because Java cannot implement MeasurePolicy's mangled measure.
 */
open class MeasurePolicyJoin protected constructor(@JvmField val policy: RealMeasurePolicy) : RealMeasurePolicy by policy,
    qz3, BoxPolicy, BoxMeasurePolicy, Measured, MeasurePolicy, dx0, ColumnPolicy, ColumnLayout2, ColumnMeasurePolicy,
    p46, RowMeasurePolicy, RowPolicy, RowLayoutPolicy, BoxLayoutPolicy, Column, ColumnMeasure, BoxMeasure, ColumnMeasured, BoxMeasured, CardLayout,
    RowMeasured, RowMeasureSpec, IntrinsicMeasurePolicy, RowMeasure, LayoutPolicy, MeasuredPolicy, ScrollAdapter3 {

    // Updater.set skips the node update when the new policy equals the old one.
    override fun equals(other: Any?): Boolean =
        other is RealMeasurePolicy && policy == (if (other is MeasurePolicyJoin) other.policy else other)

    override fun hashCode(): Int = policy.hashCode()

    /**
     * IntrinsicMeasurePolicy.measure: the real policy measures the app's children ([mz3], the intrinsic requests among
     * them) in the app's measure scope, as a real MeasureScope with its density and layout direction.
     */
    override fun measure(scope: MeasuringScope, measurables: List<*>, constraints: Long): MeasureOutcome {
        val children = measurables.map { (it as mz3).measurable }
        val result = with(policy) { MeasuringScopeAdapter(scope).measure(children, Constraints(constraints)) }
        return PolicyMeasureOutcome(result)
    }

    override fun toString(): String = policy.toString()

    companion object {
        /** Adapts a real policy to the families' canonical type. */
        @JvmStatic
        fun of(policy: RealMeasurePolicy): MeasurePolicyJoin = policy as? MeasurePolicyJoin ?: MeasurePolicyJoin(policy)
    }
}

/** The app's measure scope as a real MeasureScope: its density and layout direction; layout is the library's own. */
private class MeasuringScopeAdapter(private val scope: MeasuringScope) : MeasureScope, androidx.compose.ui.unit.Density by scope {
    override val layoutDirection: LayoutDirection get() = scope.layoutDirection
    override val isLookingAhead: Boolean get() = scope.isLookingAhead
}
