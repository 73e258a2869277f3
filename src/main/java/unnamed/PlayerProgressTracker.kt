package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

fun PlayerProgressTracker(
    player: ExoPlayer?,
    progressView: mw4,
    offsetSeconds: Double,
    durationSeconds: Double,
    pauseAtSeconds: Double,
    pausedFlag: cg4,
    completedFlag: cg4,
): suspend CoroutineScope.() -> Unit = tracker@{
    if (player == null) return@tracker
    while (isActive) {
        val currentPlayer = player as j52
        val position = currentPlayer.M0() / 1000.0
        // Clamped to 0..durationSeconds, e.g. position 12.5, offset 10, duration 30 gives 2.5;
        // position 5 gives 0.
        val relative = (position - offsetSeconds).coerceIn(0.0, durationSeconds)
        progressView.h(relative)
        // The pausedFlag check makes this fire once until the flag is cleared.
        if (pausedFlag.value != true && position >= pauseAtSeconds) {
            currentPlayer.U(false)
            pausedFlag.value = true
            VideoPlayerKt.setFlag(completedFlag, false)
        }
        delay(50L)
    }
}
