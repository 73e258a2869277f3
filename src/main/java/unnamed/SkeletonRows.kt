package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * A loading list of [count] rows, [spacing] apart inside [contentPadding]: each a [shape]d block of
 * [itemSize] (a DpSize packed in a long, width in the high half; a poster) beside two text bars
 * whose widths cycle through [SkeletonComposables.shimmerFractions] (the subscriptions screen).
 */
@Composable
fun SkeletonRows(count: Int, itemSize: Long, shape: Shape, modifier: Modifier, spacing: Float, contentPadding: PaddingValues) {
    val bar = RoundedCornerShape(4.dp)
    val size = DpSize(Dp(Float.fromBits((itemSize shr 32).toInt())), Dp(Float.fromBits(itemSize.toInt())))
    val fractions = SkeletonComposables.shimmerFractions
    Column(modifier.fillMaxWidth().padding(contentPadding), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        repeat(count) { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                SkeletonBox(Modifier.size(size), shape)
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    SkeletonBox(Modifier.fillMaxWidth(fractions[row % fractions.size]).height(12.dp), bar)
                    SkeletonBox(Modifier.fillMaxWidth(fractions[(row + 3) % fractions.size] * 0.8f).height(10.dp), bar)
                }
            }
        }
    }
}
