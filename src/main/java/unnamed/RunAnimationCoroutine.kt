/*
 * Bundles start and end values, spec, state and scale into an AnimationRunner and, when invoked,
 * suspends in MathUtils.runScoped with it until that call returns.
 */
package unnamed

private class RunAnimationCoroutine(
    private val startValue: Any,
    private val endValue: Any,
    private val animationSpec: AnimationSpec,
    private val animationState: AnimationState,
    private val scale: Float,
) {
    suspend operator fun invoke() {
        MathUtils.runScoped(
            AnimationRunner(
                startValue = startValue,
                endValue = endValue,
                animationSpec = animationSpec,
                animationState = animationState,
                scale = scale,
            ),
        )
    }
}
