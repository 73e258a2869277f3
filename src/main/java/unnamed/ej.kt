package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * androidx.compose.animation.core.Animatable under its release-build name. The real class is final, so this
 * holds one real Animatable ([animatable]) and forwards to it: its value is a snapshot state, so reads in
 * composition recompose as it animates. Values cross in the app's boxes: an Offset goes in and comes out as
 * the app's Offset box ([bq4]), a Dp as [cs1]; the real Animatable holds the real boxes its converter takes.
 *
 * The constructor is Animatable(initialValue, typeConverter, visibilityThreshold, label) in its defaults form,
 * the label dropped (every caller took the default): bit 4 of the mask means no visibility threshold. [a] is
 * animateTo in its defaults form, as the release build calls it from suspend code.
 */
class ej private constructor(
    @JvmField val animatable: Animatable<Any?, AnimationVector>,
    /** The visibility threshold the animatable was made with (its default spring uses it). */
    private val threshold: Any?,
) {

    private constructor(initialValue: Any?, typeConverter: Any?, threshold: Any?) : this(
        @Suppress("UNCHECKED_CAST")
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, threshold, "Animatable"),
        threshold,
    )

    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
        this(toReal(initialValue), typeConverter, if (mask and 4 != 0) null else toReal(visibilityThreshold))

    /** The current value, in the app's box. */
    fun getValue(): Any? = fromReal(animatable.value)

    /** getValue under its release-build name. */
    fun d(): Any? = getValue()

    fun getTargetValue(): Any? = fromReal(animatable.targetValue)

    fun isRunning(): Boolean = animatable.isRunning

    fun getVelocity(): Any? = fromReal(animatable.velocity)

    /** Animatable.animateTo: animates to target (spring by default), suspending until it ends. */
    suspend fun animateTo(target: Any?, spec: AnimationSpec<Any?>?, initialVelocity: Any?) =
        animatable.animateTo(
            toReal(target),
            spec ?: spring(visibilityThreshold = threshold),
            if (initialVelocity == null) animatable.velocity else toReal(initialVelocity),
        )

    /** Animatable.snapTo: jumps to target, ending any running animation. */
    suspend fun snapTo(target: Any?) = animatable.snapTo(toReal(target))

    /** Animatable.stop: ends a running animation where it is. */
    suspend fun stop() = animatable.stop()

    companion object {
        /**
         * animateTo(target, spec, initialVelocity, block) in its defaults form with the caller's continuation:
         * bits 2 spec (a spring), 4 initialVelocity (the current velocity), 8 block (none). Returns the
         * AnimationResult, or COROUTINE_SUSPENDED while it runs.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(animatable: ej, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val run: suspend () -> Any? = {
                val real = animatable.animatable
                val onFrame = if (mask and 8 != 0 || block == null) null else block as (Animatable<Any?, AnimationVector>) -> Unit
                real.animateTo(
                    toReal(target),
                    if (mask and 2 != 0 || spec == null) spring(visibilityThreshold = animatable.threshold) else spec as AnimationSpec<Any?>,
                    if (mask and 4 != 0 || initialVelocity == null) real.velocity else toReal(initialVelocity),
                    onFrame,
                )
            }
            return run.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** A value in the app's box as the real box the real converters take. */
        @JvmStatic
        fun toReal(value: Any?): Any? = when (value) {
            is bq4 -> Offset(unnamed.Offset.x(value.a), unnamed.Offset.y(value.a))
            is cs1 -> Dp(value.l)
            else -> value
        }

        /** A real box as the app's box its readers cast to. */
        @JvmStatic
        fun fromReal(value: Any?): Any? = when (value) {
            is Offset -> bq4(unnamed.Offset.pack(value.x, value.y))
            is Dp -> cs1(value.value)
            else -> value
        }
    }
}
