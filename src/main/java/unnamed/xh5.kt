package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The layout block of the pull-to-refresh indicator's box (LoadingIndicator.IndicatorContent, material3's
 * IndicatorBox) under its release-build name, given to Modifier.layout (dz3.e0): the box keeps its
 * measured size and is placed with a layer that moves it down by the pull ([state]'s distance fraction
 * times [threshold] dp, less its own height, so it starts hidden above), casts its [elevation] dp shadow
 * only while pulled or [refreshing], and is clipped to [shape].
 */
class xh5(
    private val state: PullToRefreshState,
    private val refreshing: Boolean,
    private val threshold: Float,
    private val elevation: Float,
    private val shape: Shape?,
) : si2 {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? =
        place(scope as MeasureScope, measurable as Measurable, constraints as Constraints)

    private fun place(scope: MeasureScope, measurable: Measurable, constraints: Constraints) = with(scope) {
        val placeable = measurable.measure(constraints)
        layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                val showElevation = state.distanceFraction > 0f || refreshing
                translationY = state.distanceFraction * threshold.dp.roundToPx() - size.height
                shadowElevation = if (showElevation) elevation.dp.toPx() else 0f
                this.shape = y36.unwrap(this@xh5.shape)
                clip = true
            }
        }
    }
}
