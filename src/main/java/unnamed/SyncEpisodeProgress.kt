package unnamed

import java.util.concurrent.CancellationException
// The player's parts (its REST client, session and progress tracker) under the name this sync takes
// them by; the PlaybackController class in this package is the watch room's.
import unnamed.PlaybackContext as PlaybackController

internal class SyncEpisodeProgress(
    private val repository: PlaybackController,
    private val episode: EpisodeItem,
    private val sourceId: Int,
    private val completed: Boolean,
    private val positionMs: Long,
) {
    suspend operator fun invoke() {
        val client = repository.dataSource
        try {
            val session = repository.session
            // Position is sent in whole seconds, truncated: 90 999 ms becomes 90.
            client.api.send(
                RequestFactory.withSession(
                    RequestFactory.create(
                        HttpMethod.POST,
                        "episodes/${episode.episodeId}/progress",
                        RequestBodies.json(
                            ProgressUpdate(sourceId, (positionMs / 1000L).toInt(), completed),
                        ),
                    ),
                    session?.token,
                ),
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels and it is not reported as a
            // failed sync.
            throw error
        } catch (error: Throwable) {
            // Any other failure is reported and swallowed, so invoke only throws on cancellation.
            client.progressTracker.onSyncFailed(
                anilibriaEpisodeId = episode.episodeId,
                playerEpisodeId = null,
                playerId = sourceId,
                completed = completed,
                failure = error,
            )
        }
    }
}
