/*
 * Animates from 0 to targetValue, each frame scrolling by the gap from state's accumulated
 * consumed distance.
 */
package unnamed

suspend fun ScrollTarget.animateFloatCoroutine(
    targetValue: Float,
    animationSpec: FloatAnimationSpec,
    state: FloatAccumulator,
) {
    animateValue(0f, targetValue, animationSpec = animationSpec) { value, _ ->
        state.value += scrollBy(value - state.value)
    }
}
