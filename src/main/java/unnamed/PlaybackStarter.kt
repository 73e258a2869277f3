/*
 * Starts playback of one episode. It reuses a prefetched stream if that is still fresh; otherwise
 * it fetches the stream from the API. It then picks a voice and a playlist URL and claims the
 * shared player unless another controller owns it. Next it stores the stream in UI state, opens a
 * new watch session and prepares the player. Last, it publishes now-playing and loads the release
 * extras. A fetch failure is reported and ends the start, but cancellation propagates.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

class PlaybackStarter(
    private val playerController: PlaybackViewModel,
    private val request: EpisodeItem,
    private val dubbing: String?,
    private val startPosition: Long?,
    private val preload: Boolean,
    private val autoStart: Boolean,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        // A prefetched stream is always consumed; it is reused only if it stays valid for more than 60 more seconds.
        var cached: StreamFormat? = playerController.prefetchedIndexes.remove(request.episodeId)
        if (cached != null && !forceRefresh) {
            val expiresAt = cached.expiresAt
            // expiresAt is in epoch seconds, so the clock is divided by 1000. For example, with
            // expiresAt 1000 and now 950 only 50 seconds remain, so the entry is dropped; a null
            // expiry is also dropped.
            if (expiresAt == null || expiresAt - System.currentTimeMillis() / 1000 <= 60) {
                cached = null
            }
        } else {
            // The entry is already removed from prefetchedIndexes, so forceRefresh discards it for
            // good.
            cached = null
        }

        val result: StreamFormat = cached ?: try {
            playerController.appGraph.api.execute(
                Alignments.episodeStream(
                    request.episodeId,
                    playerController.uiState.value.streamSource,
                    playerController.launchParams.streamQuality,
                    2
                ) as ApiRequest<StreamFormat>
            )
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not shown as a playback error.
            throw e
        } catch (e: Throwable) {
            playerController.handleException(e)
            return
        }

        // While waiting for resume, the requested dubbing is ignored and the first voice in
        // orderedVoices order is taken.
        val voice = if (playerController.isWaitingForResume) {
            orderedVoices(result.voices).firstOrNull()
        } else {
            playerController.resolveTrack(
                result,
                request.episodeId,
                dubbing
            )
        }
        // Without a voice or a voice URL, the stream's own URL is used.
        val playlistUrl = voice?.url ?: result.url

        if (playlistUrl.isNullOrBlank()) {
            playerController.showError(
                ErrorType.Unplayable,
                "Площадка не отдала поток. Попробуйте другую озвучку или площадку."
            )
            return
        }

        // Another controller owns the player; do not take it over.
        if (playerController.playerHolder.owner != null && !playerController.isCurrentPlayer()) return

        playerController.uiState.update {
            it.copy(
                stream = result,
                qualityId = voice?.id
            )
        }
        playerController.playerHolder.attach(playerController)
        playerController.currentEpisode = request

        // An explicit startPosition wins over the one derived from the saved progress.
        val resumeFromPosition = startPosition ?: PlaybackUtils.resolveStartPosition(
            request.myProgressSeconds,
            request.myCompleted == true,
            request.durationSeconds
        )

        // The position is in milliseconds, and the session stores whole seconds clamped to
        // 0..86400. For example, 5,400,000 ms becomes 5400.
        playerController.watchReporter.session = WatchSession(
            EpisodeKey(
                request.episodeId,
                request.position,
                playerController.uiState.value.translation?.id
            ),
            (resumeFromPosition / 1000).toInt().toLong().coerceIn(0L, 86400L).toInt(),
            preload
        )
        // The heartbeat fields are cleared so the new session does not inherit the previous
        // episode's heartbeat.
        playerController.watchReporter.heartbeatPosition = null
        playerController.watchReporter.heartbeatAt = null

        playerController.playerHolder.prepare(
            playlistUrl,
            result.headers,
            result.format,
            playerController.uiState.value.title.ifBlank {
                "Серия ${request.position}"
            },
            playerController.formatCaption(
                request
            ),
            playerController.uiState.value.posterUrl,
            resumeFromPosition,
            autoStart
        )

        val player: ExoPlayer = playerController.playerHolder.exoPlayer()
        (player as j52).d(playerController.uiState.value.playbackSpeed)
        // Runs after prepare, once the player holds the new media.
        playerController.scheduleSkipCheck()
        // Friends see the episode playing (release and setFailure publish nothing again); then the
        // release's extras, as the offline start (playOffline) ends.
        playerController.appGraph.nowPlaying.publish(
            playerController.launchParams.releaseId,
            if (playerController.uiState.value.isMovie) null else request.position
        )
        playerController.loadReleaseExtras(preload)
    }
}
