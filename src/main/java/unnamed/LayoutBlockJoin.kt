package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * A layout block written against the project's layout types (receiver [IntrinsicMeasureContext], child [Measurable],
 * [ConstraintsHolder]: SwitchLambda4 kinds 19 to 21) as the block Modifier.layout (dz3.e0) calls with Compose's real
 * MeasureScope, Measurable and Constraints: each call hands [block] the real ones under the project's names ([mz3]
 * is the real measurable). Kotlin because Java cannot implement Density's mangled members.
 */
class LayoutBlockJoin(@JvmField val block: si2) :
    (MeasureScope, androidx.compose.ui.layout.Measurable, Constraints) -> MeasureResult {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(scope: MeasureScope, measurable: androidx.compose.ui.layout.Measurable, constraints: Constraints): MeasureResult =
        block.e(ScopeJoin(scope), mz3(measurable), ConstraintsHolder(constraints.value)) as MeasureResult
}

/** A real MeasureScope as the project's: its density and direction; render lays out through the real layout. */
private class ScopeJoin(private val scope: MeasureScope) : IntrinsicMeasureContext, androidx.compose.ui.unit.Density by scope {
    override val layoutDirection: LayoutDirection get() = scope.layoutDirection

    override val isLookingAhead: Boolean get() = scope.isLookingAhead

    @Suppress("UNCHECKED_CAST")
    override fun renderInternal(width: Int, height: Int, lines: Map<*, *>?, extra: di2?, block: di2?): rz3 {
        val result = scope.layout(width, height, (lines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>) {
            block?.b(PixelBuffer(this, scope.layoutDirection, width))
        }
        return object : rz3 {
            override fun a(): Int = result.width
            override fun b(): Int = result.height
            override fun c(): Map<*, *> = result.alignmentLines
            override fun d() = result.placeChildren()
        }
    }
}
