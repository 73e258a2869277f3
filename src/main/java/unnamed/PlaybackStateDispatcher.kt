package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps PlaybackService running while it is needed (ApiHolder's `dispatcher`). ApiHolder pushes the
 * player's state with [updateState] whenever it may have changed: while something plays the service
 * runs (its media session and notification keep the sound going with no screen showing it); once
 * playback is paused with an item still loaded the service stays for [PAUSED_KEEP_MS], so the
 * notification's play button still works, and then goes; with nothing loaded it goes at once.
 * ApiHolder builds it with ApiCallback 5 (start the service) and 6 (stop it).
 */
class PlaybackStateDispatcher(
    private val scope: CoroutineScope,
    private val startService: () -> Any,
    private val stopService: () -> Any,
) {
    private var running = false
    private var pendingStop: Job? = null

    /**
     * @param playing the player plays or is about to (play requested, not idle or ended)
     * @param hasItem a media item is loaded
     */
    fun updateState(playing: Boolean, hasItem: Boolean) {
        when {
            playing -> {
                pendingStop?.cancel()
                pendingStop = null
                if (!running) {
                    startService()
                    running = true
                }
            }
            hasItem -> if (running && pendingStop == null) {
                pendingStop = scope.launch {
                    delay(PAUSED_KEEP_MS)
                    pendingStop = null
                    stop()
                }
            }
            else -> stop()
        }
    }

    /** The container is going away: no service is kept for it. */
    fun release() {
        stop()
    }

    private fun stop() {
        pendingStop?.cancel()
        pendingStop = null
        if (running) {
            stopService()
            running = false
        }
    }

    private companion object {
        const val PAUSED_KEEP_MS = 10 * 60_000L
    }
}
