package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The loading placeholders' pulse: 0 to 1 and back. [SkeletonHost] runs it for everything inside; a
 * placeholder outside any host stays at full strength.
 */
private val LocalSkeletonPulse = staticCompositionLocalOf<State<Float>> {
    object : State<Float> {
        override val value: Float get() = 1f
    }
}

/**
 * Hosts loading placeholders: runs one pulse that every [SkeletonBox] in [content] follows, so they
 * brighten and dim together while the real content loads.
 */
@Composable
fun SkeletonHost(content: @Composable () -> Unit) {
    val pulse = rememberInfiniteTransition(label = "skeleton").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Reverse),
        label = "skeletonPulse",
    )
    CompositionLocalProvider(LocalSkeletonPulse provides pulse) { content() }
}

/**
 * One placeholder shape: [modifier]'s area clipped to [shape] and filled with a faint white (the app
 * draws on its dark theme) that follows the host's pulse (read at draw time, so the pulse only redraws).
 */
@Composable
fun SkeletonBox(modifier: Modifier, shape: Shape) {
    val pulse = LocalSkeletonPulse.current
    Box(modifier.clip(shape).drawBehind { drawRect(Color.White.copy(alpha = 0.06f + 0.08f * pulse.value)) })
}

/**
 * A loading list: for each count in [sections], a heading bar and that many rows of a round avatar
 * and two text bars, whose widths (fractions of the row) cycle through [fractions].
 */
@Composable
fun SkeletonList(sections: List<*>, fractions: FloatArray, modifier: Modifier) {
    val bar = RoundedCornerShape(4.dp)
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        var row = 0
        sections.forEach { section ->
            SkeletonBox(Modifier.fillMaxWidth(0.4f).height(16.dp), bar)
            repeat((section as Number).toInt()) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    SkeletonBox(Modifier.size(40.dp), CircleShape)
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        SkeletonBox(Modifier.fillMaxWidth(fractions[row % fractions.size]).height(12.dp), bar)
                        SkeletonBox(Modifier.fillMaxWidth(fractions[(row + 3) % fractions.size] * 0.8f).height(10.dp), bar)
                    }
                }
                row++
            }
        }
    }
}
