package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The profile widgets' animations (WidgetComponents.progressRing / progressBar): the effects that move
 * their animatables when completion flips, and the draw blocks that read them.
 */

/** The accent colour of the profile widgets as a real Compose colour. */
private fun accent(alpha: Float): Color = Color(WidgetComponents.ACCENT_COLOR.toULong()).let { it.copy(alpha = it.alpha * alpha) }

/** progressRing's effect: the ring's animatable rests at 0.35 and moves to 1 once progress is complete (back on a flip). */
class ProgressAnimationEffect(
    val state: Animatable<Float, AnimationVector1D>,
    val complete: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateTo(if (complete) 1f else 0.35f, tween(600))
    }
}

/** progressBar's effect: on completion both animatables run to 1 (the glow fades in, the sweep crosses); else both snap to 0. */
class ProgressBarEffect(
    val first: Animatable<Float, AnimationVector1D>,
    val second: Animatable<Float, AnimationVector1D>,
    val complete: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!complete) {
            first.snapTo(0f)
            second.snapTo(0f)
            return
        }
        coroutineScope {
            launch { first.animateTo(1f, tween(400)) }
            launch { second.animateTo(1f, tween(900)) }
        }
    }
}

/** Kind 12: progressRing's draw-behind block, a glow disc in the accent colour whose strength is the animatable's value. */
class AnimatableInvoker(val state: Animatable<Float, AnimationVector1D>, val kind: Int) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawingScope.of(p1!!).scope
        val radius = scope.size.minDimension / 2f
        scope.drawCircle(accent(0.25f * state.value), radius)
        return Unit
    }
}

/** Kind 1: progressBar's draw-behind block: the accent band sweeps across the width (second) at the glow's strength (first). */
class AnimatableLambda(
    val first: Animatable<Float, AnimationVector1D>,
    val second: Animatable<Float, AnimationVector1D>,
    val kind: Int,
) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawingScope.of(p1!!).scope
        val width = scope.size.width * second.value
        if (width > 0f) {
            scope.drawRect(accent(0.3f * first.value), size = Size(width, scope.size.height))
        }
        return Unit
    }
}

/** Kind 6: progressBar's Canvas block, which takes no inputs: the bar's track across the whole box in a faint accent. */
class ClickHandler(val kind: Int) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = DrawingScope.of(p1!!).scope
        scope.drawRect(accent(0.12f))
        return Unit
    }
}

/**
 * statsSummary's effect (kind 8), relaunched when the card's replay counter or [animate] changes: the card's
 * numbers count up from 0 to their values once (the saved [shown] flag remembers that they did), again on each
 * replay (a tap raises [counter]); without animation, or once shown, they stand at their values.
 */
class StatsAnimationEffect(
    val animate: Boolean,
    val state: Animatable<Float, AnimationVector1D>,
    val motion: MotionSpec,
    val shown: androidx.compose.runtime.MutableState<Any?>,
    val counter: CounterHolder,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val replay = counter.count > 0
        if (!animate || (shown.value == true && !replay)) {
            state.snapTo(1f)
            return
        }
        state.snapTo(0f)
        // A count-up takes a few of the theme's standard steps, so a slower theme counts slower too.
        state.animateTo(1f, tween(durationMillis = motion.durationMillis * 4, easing = FastOutSlowInEasing))
        shown.value = true
    }
}
