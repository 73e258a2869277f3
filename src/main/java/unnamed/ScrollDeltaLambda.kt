package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

/**
 * One frame of a fling. Kind 0 (decay): scroll by the frame's value change until the value passes
 * [target], then scroll to the target and stop. Kind 1 (to a target): scroll by the change of the
 * value limited to [target], stopping once that limit is reached. [consumed] keeps the offset
 * scrolled so far.
 */
class ScrollDeltaLambda(
    private val target: Float,
    private val consumed: FloatHolder,
    private val scope: ScrollSink,
    private val onRemaining: Action1,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        if (kind == 0) {
            if (abs(frame.value) <= abs(target)) {
                ComposeSupport.applyScroll(frame, scope, onRemaining, frame.value - consumed.value)
                consumed.value = frame.value
            } else {
                ComposeSupport.applyScroll(frame, scope, onRemaining, target - consumed.value)
                consumed.value = target
                frame.cancelAnimation()
            }
        } else {
            val reached = ComposeSupport.clampValue(frame.value, target)
            ComposeSupport.applyScroll(frame, scope, onRemaining, reached - consumed.value)
            consumed.value = reached
            if (reached != frame.value) frame.cancelAnimation()
        }
    }
}
