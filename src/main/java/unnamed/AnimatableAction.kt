package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The animated magnifier position's effect (ComposeContentLambda's default kind): follows [target]; a move
 * between two specified positions animates with the animatable's spring, anything else (appearing, vanishing)
 * snaps.
 */
class AnimatableAction(
    private val target: ReadableState,
    private val animatable: AnimatableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1: Any?) {
        snapshotFlow { target.value }.collect { value ->
            val next = value as Offset
            val current = animatable.getCurrentValue() as Offset
            if (next.packedValue != Offset.UNSPECIFIED && current.packedValue != Offset.UNSPECIFIED) {
                // Mask 14: the animatable's own spring (with its threshold), its velocity, no frame block.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    AnimatableState.animate(animatable, next, null, null, null, t81.of(cont), 14)
                }
            } else {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> animatable.snapTo(t81.of(cont), next) }
            }
        }
    }
}
