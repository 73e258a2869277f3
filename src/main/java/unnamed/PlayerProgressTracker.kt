/*
 * Polls the player every 50 ms while the coroutine is active, hands progressView the position
 * relative to offsetSeconds, and acts once when the position reaches pauseAtSeconds, with
 * pausedFlag guarding that step. The class wraps the same body so it can be started as a
 * two-argument callback taking a scope and a continuation.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun PlayerProgressTracker(
    player: ExoPlayer?,
    progressView: mw4,
    offsetSeconds: Double,
    durationSeconds: Double,
    pauseAtSeconds: Double,
    pausedFlag: cg4,
    completedFlag: cg4,
): suspend CoroutineScope.() -> Unit = tracker@{
    // A null player ends the coroutine at once.
    if (player == null) return@tracker
    while (isActive) {
        val currentPlayer = player as j52
        val position = currentPlayer.M0() / 1000.0
        // With offset 10 and duration 30, a position of 45 gives 30 and a position of 5 gives 0.
        val relative = (position - offsetSeconds).coerceIn(0.0, durationSeconds)
        progressView.h(relative)
        // Setting pausedFlag to true below keeps this branch from running again until something
        // clears the flag.
        if (pausedFlag.value != true && position >= pauseAtSeconds) {
            currentPlayer.U(false)
            pausedFlag.value = true
            VideoPlayerKt.setFlag(completedFlag, false)
        }
        // This delay is also where cancellation ends the loop.
        delay(50L)
    }
}

/**
 * The tracker in the shape the hand-lowered player builds it (VideoPlayerKt: the same arguments and the
 * release build's unused completion last); LaunchedEffect runs it with the effect's scope and continuation.
 */
class PlayerProgressTracker(
    player: ExoPlayer?,
    progressView: mw4,
    offsetSeconds: Double,
    durationSeconds: Double,
    pauseAtSeconds: Double,
    pausedFlag: cg4,
    completedFlag: cg4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Callback2 {
    private val body: suspend CoroutineScope.() -> Unit =
        PlayerProgressTracker(player, progressView, offsetSeconds, durationSeconds, pauseAtSeconds, pausedFlag, completedFlag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}
