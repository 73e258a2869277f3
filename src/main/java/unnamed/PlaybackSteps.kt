package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import net.zentenor.core.network.ApiClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

// The player view model's background steps (the coroutines it launches): loading an episode's
// stream (PlaybackStarter), switching voiceover or source, the schedule of a voiceover, sending
// progress and the rating, preloading the next episode, clip ends, skip countdowns, the
// lower quality while out of sight and the release's extras.

/** How long a skip countdown runs before the segment is skipped (ms). */
private const val SKIP_COUNTDOWN_MS = 5_000L

/** How long the player stays out of sight before it falls back to the lowest quality (ms). */
private const val UNSEEN_FALLBACK_MS = 60_000L

/**
 * Loads [episode]'s stream and plays it: the call selectEpisode makes, run by [PlaybackStarter]
 * ([qualityId] the quality asked for, [startMs] where to start, else the saved progress).
 */
suspend fun PlaybackViewModel.loadEpisodeStream(
    episode: EpisodeItem,
    qualityId: String?,
    startMs: Long?,
    userInitiated: Boolean,
    autoPlay: Boolean,
    isRetry: Boolean,
) = PlaybackStarter(this, episode, qualityId, startMs, userInitiated, autoPlay, isRetry)()

/** Switches to another voiceover or source, at the same episode number and position when it has one. */
suspend fun PlaybackViewModel.loadSourceSelection(selection: SourceSelection) {
    val translation = selection.translation
    uiState.update {
        it.copy(translation = translation, platformId = selection.platformId, isLoading = true, failure = null)
    }
    cachedRequest = null
    val episodes = loadEpisodes(translation, selection.platformId) ?: return
    val number = selection.episodeNumber
    val same = if (number != null) episodes.firstOrNull { it.position == number } else null
    if (number != null && same == null) {
        setNotice(
            "\u0412 \u044d\u0442\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0435 \u043d\u0435\u0442 " +
                number + "-\u0439 \u0441\u0435\u0440\u0438\u0438"
        )
    }
    val episode = same ?: episodes.firstOrNull { it.isUnavailable != true } ?: episodes.firstOrNull() ?: return
    selectEpisode(episode, if (same != null) selection.positionMs else null, userInitiated = true)
}

/**
 * The schedule of a voiceover: its episodes (the current one marked) and, after them, the next
 * episode the release has announced with the day it comes out.
 */
suspend fun PlaybackViewModel.fetchSchedule(state: PlayerState, translation: Translation): List<ScheduleEpisode> {
    val episodes = if (state.translation?.id == translation.id && state.episodes.isNotEmpty()) {
        state.episodes
    } else {
        try {
            appGraph.api.execute(PlaybackRequests.episodes(launchParams.releaseId, translation.id, state.platformId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
    }
    val currentId = state.episode?.episodeId
    val schedule = episodes.mapTo(ArrayList()) {
        ScheduleEpisode(it.position, it.name, Airing(null, null), it.episodeId == currentId)
    }
    val release = releaseState.value?.release
    val nextNumber = release?.nextEpisodeNumber
    if (release != null && nextNumber != null && schedule.none { it.number >= nextNumber }) {
        val at = release.nextEpisodeAt
        val day = at?.let { SimpleDateFormat("EEEE, d MMMM", Locale("ru")).format(Date(it * 1000)) }
        schedule.add(ScheduleEpisode(nextNumber, null, Airing(day, at?.times(1000)), false))
    }
    return schedule
}

/**
 * Sends the progress of [episode] to the server ([SyncEpisodeProgress], in the picked voiceover); a failed send
 * is dropped, the next checkpoint resends.
 */
suspend fun PlaybackViewModel.syncProgress(
    episode: EpisodeItem,
    checkpoint: ProgressCheckpoint,
    isFinal: Boolean,
    releaseId: Int,
) {
    val translationId = uiState.value.translation?.id
    SyncEpisodeProgress(appGraph, episode, translationId ?: 0, checkpoint.finished, checkpoint.position.coerceAtLeast(0) * 1000L)()
    appGraph.progressTracker.takeFailure(episode.episodeId) ?: return
    // The last checkpoint of a closed player has no later one to resend it: it is reported.
    if (isFinal) {
        watchReporter.reportError(
            episode.episodeId, translationId, ErrorReport.Network, "progress_" + releaseId,
            checkpoint.position, checkpoint.duration, false
        )
    }
}

/** Loads the next episode's stream ahead of time, so it starts at once. */
suspend fun PlaybackViewModel.prefetchStream(next: EpisodeItem) {
    try {
        val stream = appGraph.api.execute(PlaybackRequests.stream(next.episodeId, uiState.value.platformId))
        prefetchedIndexes[next.episodeId] = stream
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Not preloaded: the next episode loads when it starts.
    } finally {
        if (prefetchingEpisodeId == next.episodeId) {
            prefetchingEpisodeId = null
        }
    }
}

/** While a clip plays, pauses at its end; the screen then offers to go on watching. */
suspend fun PlaybackViewModel.checkResumeEntry() {
    val entry = uiState.value.resumeEntry ?: return
    val end = entry.end
    while (uiState.value.resumeEntry === entry) {
        if (isCurrentPlayer() && currentEpisode != null) {
            val positionSeconds = playerHolder.player.currentPosition / 1000.0
            if (positionSeconds >= end) {
                playerHolder.player.pause()
                uiState.update { it.copy(resumePromptDismissed = false) }
                return
            }
        }
        delay(250L)
    }
}

/**
 * The clip maker's preview: while its window stays in the state, playback that passes the window's end
 * goes back to its start, on the episode the clip is cut from ([PlaybackViewModel.clipEpisodeId]).
 */
suspend fun PlaybackViewModel.loopClipWindow() {
    val window = uiState.value.remoteResume ?: return
    while (uiState.value.remoteResume === window) {
        if (isCurrentPlayer() && currentEpisode != null && currentEpisode?.id == clipEpisodeId) {
            val positionSeconds = playerHolder.player.currentPosition / 1000.0
            if (positionSeconds >= window.end) {
                seekToSeconds(window.start)
            }
        }
        delay(250L)
    }
}

/** The release's extras: its details when not loaded yet, and the next episode after the last one. */
suspend fun PlaybackViewModel.fetchReleaseExtras(offline: Boolean, userInitiated: Boolean) {
    if (releaseState.value == null) {
        val details = try {
            appGraph.api.execute(
                ApiRequest(
                    HttpMethod.GET, "releases/${launchParams.releaseId}", emptyList(), authorized = true,
                    parser = ResponseSerializer(ReleaseDetails.serializer())
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (details != null) {
            releaseState.value = details
            uiState.update {
                it.copy(
                    episodesTotal = details.release.episodesTotal,
                    userRating = details.userState.rating,
                    title = it.title.ifBlank { details.release.title }
                )
            }
        }
    }
    // Offline, the schedule can't be asked for; the viewer's own start is not held up by it.
    if (!offline && (userInitiated || uiState.value.episodeEnded || uiState.value.upcoming == null)) {
        loadUpcomingEpisode()
    }
}

/**
 * After a minute out of sight (setAutoAdvance(true)), falls back to the lowest quality, which
 * setAutoAdvance(false) undoes when the player is seen again; a voiceover switch under way is left alone.
 */
suspend fun PlaybackViewModel.runAutoAdvanceCheck() {
    delay(UNSEEN_FALLBACK_MS)
    checkpointJob = null
    if (!isCurrentPlayer() || uiState.value.isLoading) return
    isWaitingForResume = true
    if (pendingSource == null) {
        val stream = uiState.value.stream ?: return
        val lowest = stream.qualities.minByOrNull { it.height ?: Int.MAX_VALUE } ?: return
        applyTrackSelection(lowest)
    }
}

/** Sends the viewer's rating of the release; a failure takes the shown rating back. */
suspend fun PlaybackViewModel.submitRating(score: Int) {
    val previous = releaseState.value?.userState?.rating
    try {
        appGraph.api.execute(PlaybackRequests.rating(launchParams.releaseId, score))
        val details = releaseState.value
        if (details != null) {
            releaseState.value = details.copy(userState = details.userState.copy(rating = if (score > 0) score else null))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        uiState.update { it.copy(userRating = previous) }
        setNotice(ErrorMessages.describe(e))
    }
}

/** Counts down, then skips [segment] unless the viewer declined it or it ended meanwhile. */
suspend fun PlaybackViewModel.runSkipCountdown(segment: SkipSegment) {
    delay(SKIP_COUNTDOWN_MS)
    val skip = skipState
    if (skip.activeSegment != segment) return
    val target = skip.pendingTarget
    skip.activeSegment = null
    skip.skippedSegment = segment
    skipJob = null
    uiState.update { it.copy(skipPrompt = null) }
    if (target != null && isCurrentPlayer()) {
        seekToSeconds(target)
    }
}

/**
 * The release's voiceovers and, when asked for, where the viewer stopped in it; both requests
 * run side by side.
 */
suspend fun PlaybackViewModel.loadTranslations(
    includeProgress: Boolean,
    api: ApiClient,
    releaseId: Int,
): Pair<Result<TranslationList>, WatchProgress?> = kotlinx.coroutines.coroutineScope { fetchTranslations(this, includeProgress, api, releaseId) }

private suspend fun fetchTranslations(
    scope: CoroutineScope,
    includeProgress: Boolean,
    api: ApiClient,
    releaseId: Int,
): Pair<Result<TranslationList>, WatchProgress?> {
    val progress = if (includeProgress) {
        scope.async {
            try {
                api.execute(PlaybackRequests.continueWatching()).firstOrNull { it.releaseId == releaseId }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }
    } else {
        null
    }
    val translations = try {
        Result.success(api.execute(PlaybackRequests.translations(releaseId)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return Pair(translations, progress?.await())
}
