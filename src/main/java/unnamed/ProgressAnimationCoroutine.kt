/*
 * Drives a progress animation as a resumable state machine, with labelA as the resume point. It
 * first snaps both animated values to zero. If outer is set, it launches a spinner job on upper,
 * tweens lower from 0 to 41.142857 over 1600 ms, and then animates lower one full turn further
 * with a 7000 ms tween repeated forever. create copies the two values and the flag and stores the
 * receiver as scope.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

class ProgressAnimationCoroutine(
    @JvmField val lower: AnimatedValue,
    @JvmField val upper: AnimatedValue,
    @JvmField val outer: Boolean,
    continuation: ContinuationFrame?
) : SuspendBlock(2, continuation), BinaryFunction {

    /**
     * Angle reached by the intro tween, kept so that a resume at step 3 starts the endless turn
     * from it.
     */
    @JvmField
    var field: Float = 0f

    @JvmField
    var labelA: Int = 0

    /**
     * Receiver scope from create; it is kept across the snap steps and cleared once the spinner
     * has been launched.
     */
    @JvmField
    var scope: Any? = null

    override fun invokeSuspend(`$result`: Any?): Any? {
        val scope = this.scope as CoroutineScope2?
        val unit = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var angle = 0f
        // Step to continue from after resuming.
        var stage: Int
        // Resuming at 1 or 2 sets stage so that the if blocks below run only the steps not yet
        // done.
        when (this.labelA) {
            0 -> {
                GammaCurves.throwOnFailure(`$result`)
                this.scope = scope
                this.labelA = 1
                if (this.lower.snapTo(this, 0.0f) === suspended) {
                    return suspended
                }
                stage = 1
            }
            1 -> {
                GammaCurves.throwOnFailure(`$result`)
                stage = 1
            }
            2 -> {
                GammaCurves.throwOnFailure(`$result`)
                stage = 2
            }
            3 -> {
                angle = this.field
                GammaCurves.throwOnFailure(`$result`)
                stage = 3
            }
            4 -> {
                GammaCurves.throwOnFailure(`$result`)
                return unit
            }
            else -> {
                Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 1) {
            this.scope = scope
            this.labelA = 2
            if (this.upper.snapTo(this, 0.0f) === suspended) {
                return suspended
            }
            stage = 2
        }

        if (stage == 2) {
            // Without outer the coroutine ends after both snaps, leaving both values at zero.
            if (!this.outer) {
                return unit
            }
            // The spinner runs as a separate launched job on upper, alongside the tweens on lower.
            ContextUtils.launchDefault(scope, null, null, SpinnerAnimation(this.upper, null, 5), 3)
            val introSpec = ChatUiRefresher.tweenSpec(1600, 2, EasingCurve(15))
            this.scope = null
            this.field = 41.142857f
            this.labelA = 3
            if (AnimatedValue.animateToDefault(this.lower, 41.142857f, introSpec, null, null, this, 12) === suspended) {
                return suspended
            }
            angle = 41.142857f
        }

        // Turns one full circle further, repeating without end.
        val loopSpec = ChatUiRefresher.repeatForever(ChatUiRefresher.tweenSpec(7000, 2, Easings.DEFAULT), null, 6)
        this.scope = null
        this.field = angle
        this.labelA = 4
        // The target is relative to the reached angle; from 41.142857 the goal is 401.142857.
        if (AnimatedValue.animateToDefault(this.lower, 360.0f + angle, loopSpec, null, null, this, 12) !== suspended) {
            return unit
        }
        return suspended
    }

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame {
        // value becomes the scope that invokeSuspend reads when it starts.
        val coroutine = ProgressAnimationCoroutine(this.lower, this.upper, this.outer, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p2 as ContinuationFrame?, p1) as ProgressAnimationCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }
}
