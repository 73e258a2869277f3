package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The player's progress syncs that failed (SyncEpisodeProgress reports each here, as it swallows the
 * failure), per episode, until the player takes the failure to report it (PlaybackViewModel.syncProgress).
 */
class ProgressSyncTracker {
    private val failures = ConcurrentHashMap<Int, Throwable>()

    fun onSyncFailed(anilibriaEpisodeId: Int, playerEpisodeId: Int?, playerId: Int, completed: Boolean, failure: Throwable) {
        failures[anilibriaEpisodeId] = failure
    }

    /** The failure of the last sync of [episodeId], forgotten as it is taken; null when none failed. */
    fun takeFailure(episodeId: Int): Throwable? = failures.remove(episodeId)
}
