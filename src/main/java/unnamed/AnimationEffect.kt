package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The activity card's entrance effect (kind 4, a LaunchedEffect block): unless the progress already stands at
 * 1 (no entrance), waits the chart's entranceDelay and animates the progress to 1 with its duration and easing.
 */
class AnimationEffect(
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val colors: ChartColors,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { enter() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun enter() {
        if (animatable.value >= 1.0f) return
        delay(colors.entranceDelay)
        @Suppress("UNCHECKED_CAST")
        val spec = Animations.tween(colors.animationDuration, 2, colors.easing) as AnimationSpec<Float>
        animatable.animateTo(1.0f, spec)
    }
}
