package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The sheen ButtonEffect lays behind a button's label (ComposeSupport.LabelWithIcon's overlay): a
 * soft white band, [alpha] at its middle and [bandWidth] of the button's width wide, that sweeps
 * across the button once every [periodMillis], starting after [delayMillis]. Called by ButtonEffect
 * as ButtonSheen(alpha, bandWidth, periodMillis, delayMillis, composer.getComposer(), 0).
 */
@Composable
fun ButtonSheen(alpha: Float, bandWidth: Float, periodMillis: Int, delayMillis: Int) {
    val transition = rememberInfiniteTransition(label = "sheen")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(periodMillis, delayMillis, LinearEasing)),
        label = "sheen",
    )
    Canvas(Modifier.fillMaxSize()) {
        val band = size.width * bandWidth
        // The band enters from the left edge and leaves past the right one.
        val start = -band + (size.width + band) * progress
        drawRect(
            Brush.linearGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = alpha), Color.Transparent),
                start = Offset(start, 0f),
                end = Offset(start + band, size.height),
            ),
        )
    }
}
