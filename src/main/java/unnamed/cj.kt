package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Animatable.runAnimation's body under its release-build name: runs [animation] on [state] one frame at a time,
 * from [initialVelocity] (a value), starting at [startTime] (the state's last frame, Long.MIN_VALUE for the next
 * frame). Each frame sets the value and velocity and calls [block] with the animatable; a value outside the
 * bounds is clamped and ends the run. At the end, or when cancelled, the animatable stops ([AnimatableState.reset]).
 */
class cj(
    @JvmField val state: AnimatableState,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: f97,
    @JvmField val startTime: Long,
    @JvmField val block: di2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : mg4.Body {
    override suspend fun run(): Any? {
        val animatable = state
        val animationState = animatable.animationState
        val anim = animation.animation
        try {
            animationState.n = animatable.typeConverter.a.b(initialVelocity) as ml
            animatable.isRunningState.value = true
            // With animations turned off (scale 0) the animation jumps to its end.
            val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            var startNanos = startTime
            var running = true
            fun frame(frameNanos: Long) {
                if (startNanos == Long.MIN_VALUE) startNanos = frameNanos
                val playTime = if (durationScale == 0f) anim.durationNanos else ((frameNanos - startNanos) / durationScale).toLong()
                val value = anim.getValueFromNanos(playTime)
                animationState.m.value = value
                animationState.n = ml.of(anim.getVelocityVectorFromNanos(playTime))
                animationState.o = frameNanos
                if (anim.isFinishedFromNanos(playTime)) {
                    animationState.p = frameNanos
                    running = false
                }
                val clamped = animatable.coerceToBounds(value)
                if (clamped != value) {
                    animationState.m.value = clamped
                    running = false
                }
                block?.b(animatable)
            }
            // A run that continues from a previous one takes its first frame at that one's last frame time.
            if (startNanos != Long.MIN_VALUE) frame(startNanos)
            while (running) {
                withFrameNanos { frame(it) }
            }
            animatable.reset()
        } catch (e: CancellationException) {
            animatable.reset()
            throw e
        }
        return ip7.a
    }
}
