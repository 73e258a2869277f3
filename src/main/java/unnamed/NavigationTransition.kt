package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The nav host's seekable transition between back stack entries (TaskCoroutine kind 25 seeks it on predictive back). */
typealias NavigationTransition = SeekableTransitionState<Any?>

/** A back stack entry of the nav host. */
typealias RouteEntry = NavBackStackEntry

/** The float state the predictive back progress is kept in (Compose's MutableFloatState, joined as PriceInput). */
typealias FloatState = PriceInput

/**
 * Seeks the transition to [fraction] of the way toward [target] (SeekableTransitionState.seekTo),
 * as a hand-lowered body calls it: with its own continuation last; returns COROUTINE_SUSPENDED
 * while the seek is running.
 */
@Suppress("UNCHECKED_CAST")
fun SeekableTransitionState<Any?>.seek(fraction: Float, target: Any?, completion: Continuation<*>): Any? {
    val body: suspend () -> Unit = { seekTo(fraction, target) }
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
