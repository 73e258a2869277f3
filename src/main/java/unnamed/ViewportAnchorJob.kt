/*
 * Reads anchor's pair as a position and a height, moves onSettled and gate to them, then scrolls
 * bounds.state so that range shows; a null anchor does nothing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ViewportAnchorJob(
    val anchor: ActionHandler?,
    val gate: Animatable<Float, AnimationVector1D>,
    val onSettled: Animatable<Float, AnimationVector1D>,
    val metrics: tc4,
    val bounds: r86,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val d = anchor ?: return
        val pos = d.first as Float
        val height = d.second as Float
        // While gate is still at 0 both values jump into place; after that they tween together in
        // one scope, which waits for both.
        if (gate.value != 0f) {
            @Suppress("UNCHECKED_CAST")
            val spec = k61.I(metrics.b, 2, metrics.d) as TweenSpec<Float>
            coroutineScope {
                launch { onSettled.animateTo(pos, spec) }
                launch { gate.animateTo(height, spec) }
            }
        } else {
            onSettled.snapTo(pos)
            gate.snapTo(height)
        }
        val ph = bounds.b.h()
        val vp = bounds.a.h()
        // Scroll only when the anchored range is not fully visible
        if (ph <= 0 || !(pos < vp) && !(pos + height > vp + ph)) return
        // The target puts pos a third of ph below the top, clamped at 0: with pos 900, ph 600 and
        // vp 0, lo1 is 700, so the list scrolls by 700.
        var lo1 = (pos - ph / 3f).roundToInt()
        if (lo1 < 0) lo1 = 0
        val firstVisible = lo1 - vp
        bounds.state.animateScrollBy(firstVisible.toFloat(), spring())
    }
}
