@file:JvmName("Indications")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The light edge on a filled accent bubble (the notification settings switch when on): a 1dp border in
 * [shape], white at the top fading out towards the bottom, so the bubble reads as lit from above.
 */
@Composable
fun highlight(modifier: androidx.compose.ui.Modifier, shape: Shape): UiModifier = ub4.of(
    ub4.unwrap(modifier).border(1.dp, Brush.verticalGradient(listOf(Color.White.copy(alpha = 0.35f), Color.Transparent)), shape)
)
