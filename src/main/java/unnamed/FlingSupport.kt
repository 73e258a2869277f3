package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/*
 * The snapping fling's animation steps (foundation's SnapFlingBehavior: a decay or a targeted
 * animation whose every frame scrolls by the frame's delta), under the names ComposeSupport's
 * flingWithDecay / flingToTarget / applyScroll use.
 */

/** The scroll scope a fling scrolls in. */
typealias ScrollSink = ScrollScope

/** The running fling's animation state (value = offset so far, velocity). */
typealias AnimatedValue = AnimationState<Float, AnimationVector1D>

/** A decay spec for the free fling. */
typealias DecaySpec = DecayAnimationSpec<Float>

/** The spec of a fling that animates to a snap target. */
typealias TargetSpec = AnimationSpec<Float>

/** The frame scope of a running animation, which a frame cancels when scrolling stops short. */
typealias CancelHandle = AnimationScope<Float, AnimationVector1D>

/** AnimationState.velocity as the lowered code calls it (the state's current velocity). */
fun AnimationState<Float, AnimationVector1D>.currentValue(): Any = velocity

/** The offset a fling left unconsumed, and its animation state at the end. */
class AnimationOutcome(@JvmField val remainingOffset: Float, @JvmField val currentAnimationState: AnimatedValue)

/** A float a frame callback writes and the fling reads after the animation (Ref.FloatRef). */
class FloatHolder {
    @JvmField
    var value: Float = 0f
}

/** The animation calls of the fling, suspending until the animation ends or is cancelled. */
object FlingAnimations {
    @JvmStatic
    suspend fun animateDecay(
        state: AnimatedValue,
        spec: DecaySpec,
        sequential: Boolean,
        onFrame: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) = state.animateDecay(spec, sequential, onFrame)

    @JvmStatic
    suspend fun animateTo(
        state: AnimatedValue,
        target: Float,
        spec: TargetSpec,
        sequential: Boolean,
        onFrame: (AnimationScope<Float, AnimationVector1D>) -> Unit,
    ) = state.animateTo(target, spec, sequential, onFrame)

    /** AnimationState.copy with the value and velocity given unless their mask bits (0, 1) are set. */
    @JvmStatic
    fun copyState(state: AnimatedValue, value: Float, velocity: Float, mask: Int): AnimatedValue =
        state.copy(
            value = if ((mask and 1) != 0) state.value else value,
            velocity = if ((mask and 2) != 0) state.velocity else velocity,
        )
}

/** CancelHandle.cancel(): stops the running animation (AnimationScope.cancelAnimation). */
fun AnimationScope<Float, AnimationVector1D>.cancel() = cancelAnimation()
