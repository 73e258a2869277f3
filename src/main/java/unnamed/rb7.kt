package unnamed

import kotlin.coroutines.Continuation

/**
 * Mutation bodies under a release-build name shared by several (kind is the release build's case number). Kind 4
 * is Animatable.stop's: it stops the animatable ([AnimatableState.reset]) without moving its value.
 */
class rb7(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : mg4.Body {
    override suspend fun run(): Any? {
        check(kind == 4) { "Unknown mutation $kind" }
        (target as AnimatableState).reset()
        return ip7.a
    }
}
