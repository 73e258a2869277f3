package unnamed

import kotlin.coroutines.Continuation

/** Animatable.snapTo's body under its release-build name: stops [state] and sets it to [value], within its bounds. */
class dj(
    @JvmField val state: AnimatableState,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : mg4.Body {
    override suspend fun run(): Any? {
        state.reset()
        state.animationState.m.value = state.coerceToBounds(value)
        return ip7.a
    }
}
