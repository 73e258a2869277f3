package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Foundation's EmptyBoxMeasurePolicy under a project name: the measure policy of a Box with no
 * content (CompositionHelpers.Wrapper), which takes the smallest size the constraints allow and
 * places nothing. Kotlin because Java cannot implement MeasurePolicy's mangled measure.
 */
object EmptyProvider : qz3 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
