package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The placeholder FilterScreens.SampleChart shows while its content loads: one text bar per entry of
 * [bars], each as wide as that fraction of the row, pulsing with the skeleton host around it.
 */
@Composable
fun SampleChartSkeleton(bars: FloatArray) {
    val bar = RoundedCornerShape(4.dp)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        bars.forEach { fraction ->
            SkeletonBox(Modifier.fillMaxWidth(fraction).height(12.dp), bar)
        }
    }
}
