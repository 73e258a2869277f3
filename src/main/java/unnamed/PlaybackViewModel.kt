/*
 * Runs one player screen: it loads a release, its translations, episode lists and streams through
 * suspend helpers launched on viewModelScope, and publishes the results into uiState,
 * progressState, sheetState and releaseState. The shared ExoPlayer in PlayerHolder is driven only
 * while this model is its owner (isCurrentPlayer), so most player-touching methods check ownership
 * first. Each player tick goes through onProgressTick, which feeds skip decisions, progress
 * checkpoints (saveProgress writes offline positions, watch history and server sync) and the
 * prefetch of the next episode's stream. Each Job field holds at most one running coroutine of its
 * kind, and starting a new one cancels the previous. WatchReporter receives session events (next
 * episode, background, close, errors) built from the snapshot capturePosition takes.
 */
package unnamed

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.zentenor.core.network.ApiException
import net.zentenor.core.settings.AppSettings
import java.util.Locale
import java.util.concurrent.CancellationException
// The player's names for classes that stand under other names in this package (a name here that
// another class also bears is the player's own).
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import unnamed.ErrorType as FailureKind
import unnamed.NetworkStatus as SessionState
import unnamed.OfflinePrefs as DownloadPrefs
import unnamed.PlaybackProgress as ProgressState
import unnamed.PlaybackRequests as ApiRequests
import unnamed.SkipTracker as SkipState
import unnamed.StreamQuality as QualityOption
import unnamed.WatchHistoryEntry as HistoryEntry
import unnamed.WatchHistoryStore as HistoryStore
import unnamed.WatchSession as PlaybackSession

/**
 * Holds all playback state for one release opened with launchParams, and answers EpisodeNavigator
 * through hasPrevious, hasNext, playPrevious and playNext, which read the neighbours from the
 * current PlayerState.
 */
class PlaybackViewModel(
    @JvmField val appGraph: PlaybackContext,
    @JvmField val launchParams: PlaybackLaunchParams,
    @JvmField val viewModelScope: CoroutineScope,
    val playbackListener: bi2
) : EpisodeNavigator {
    /**
     * Auto-advance check started by setAutoAdvance(true) only when no resume is awaited and no
     * earlier check is still active; disabling auto-advance or losing the player to another owner
     * cancels it.
     */
    var checkpointJob: Job? = null
    /**
     * Countdown for skipState.activeSegment; scheduleSkipCheck replaces it, and every episode
     * change cancels it and nulls it so no countdown from the old episode seeks the new one.
     */
    var skipJob: Job? = null
    /**
     * Episode whose stream is actually on the player; it is null from selectEpisode until the
     * stream loads, and capturePosition, saveCurrentPosition, saveProgress and the second half of
     * onProgressTick do nothing while it is null.
     */
    @JvmField var currentEpisode: EpisodeItem? = null
    /**
     * Latest rating submission; rateRelease cancels the previous one so only the newest score is
     * sent.
     */
    var ratingJob: Job? = null
    /**
     * Episode id whose stream is being prefetched, checked in onProgressTick so one prefetch is
     * launched per next episode even though ticks keep arriving above 80 %.
     */
    var prefetchingEpisodeId: Int? = null
    var extrasJob: Job? = null
    /**
     * Cleared by onStreamFormatChanged when a stream for a new episode appears; isReady needs it
     * together with ownership.
     */
    var isPrepared = false
    /**
     * Set once by close so a second close does not run release again.
     */
    var isReleased = false
    /**
     * Load started by loadSource; a newer loadSource cancels it before starting its own.
     */
    var sourceJob: Job? = null
    /**
     * Translation id paired with the schedule fetch for it, so requestStream asks once per
     * translation; asking for another id replaces the pair.
     */
    var cachedRequest: Pair<Int, Deferred<List<ScheduleEpisode>>>? = null
    var hintJob: Job? = null
    @JvmField var timerJob: Job? = null
    /**
     * Episode the resume prompt in the state belongs to; selectEpisode drops the prompt when any
     * other episode is picked.
     */
    var resumeEpisodeId: Int? = null
    /**
     * Job watching the resume entry (watchResumeEntry) or looping the clip window (startClip);
     * each start cancels the previous one, as do another episode with a pending prompt and a
     * change of player owner.
     */
    @JvmField var resumeJob: Job? = null
    var initialJob: Job? = null
    /**
     * Episode id of the last stream onStreamFormatChanged handled; repeated formats for the same
     * episode stop there.
     */
    var lastEpisodeId: Int? = null
    /**
     * Last position snapshot in whole seconds, written only by capturePosition while this model
     * owns the player and has a current episode; reports read it even when it is stale.
     */
    var lastPositionSeconds: Int = 0
    /**
     * Duration snapshot in whole seconds, or null when the player reported no usable duration.
     */
    var lastDurationSeconds: Int? = null
    /**
     * Full release load (loadSeriesAndPick) started by retry; loadSource also cancels it.
     */
    var loadJob: Job? = null
    /**
     * Stream load for the episode selectEpisode picked; each new selection cancels the previous
     * one.
     */
    var loadEpisodeJob: Job? = null
    /**
     * Start position requested for the selected episode, which resumePositionFor returns while
     * that episode's stream is not yet on the player.
     */
    var startPositionMs: Long? = null
    /**
     * Source loadSource is loading, kept so retry runs it again; selectEpisode clears it because a
     * chosen episode supersedes it.
     */
    var pendingSource: SourceSelection? = null
    /**
     * Episode id with a quality id; resolveTrack prefers that quality only for the same episode
     * and only when no quality id is passed in.
     */
    @JvmField var selectedVoice: Pair<Int, String>? = null
    /**
     * While true, setAutoAdvance(true) starts no check, and setAutoAdvance(false) clears it and
     * re-picks the stream quality.
     */
    var isWaitingForResume = false

    @JvmField val playerHolder: PlayerHolder = appGraph.controller
    @JvmField val settings: AppSettings = appGraph.settings
    /**
     * The initial state carries the playback speed read from settings at construction; later speed
     * changes reach it through applyPlayerSettings.
     */
    @JvmField val uiState = MutableStateFlow(
        PlayerState(
            "", null, false, null, emptyList(), null, null, emptyList(), null, null, null,
            (settings.playbackSpeed.state.value as Number).toFloat(), true, null, null, null, false, null, null, false, false, false,
            null, false, null, false
        )
    )
    @JvmField val uiStateFlow: StateFlow<PlayerState> = uiState.asStateFlow()
    /**
     * Replaced with a new ProgressState on each onProgressTick rather than updated field by field.
     */
    val progressState = MutableStateFlow(ProgressState())
    @JvmField val progressFlow: StateFlow<ProgressState> = progressState.asStateFlow()
    val sheetState = MutableStateFlow(SeasonsState())
    @JvmField val sheetFlow: StateFlow<SeasonsState> = sheetState.asStateFlow()

    /** [sheetState] as the project's state flow, under the name the season sheet's expand toggle (SettingsHandler kind 5) updates it by. */
    @JvmField val seasonsState: MutableStateFlow2 = MutableStateFlow2.View(sheetState)

    /** The episode list load (SuspendTask job 13) the expand toggle started last; a newer toggle cancels it. */
    @JvmField var seasonJob: y93? = null

    /** [viewModelScope] under the name the expand toggle launches that load in. */
    @JvmField val scope: CoroutineScope = viewModelScope
    /**
     * Filled by loadSeriesAndPick only when the details load and the title is not adult-only;
     * completePlayback reads the sequel from it.
     */
    val releaseState = MutableStateFlow<ReleaseDetails?>(null)
    @JvmField val releaseFlow: StateFlow<ReleaseDetails?> = releaseState.asStateFlow()
    /**
     * The reporter's clock is wall-clock milliseconds, while heartbeats in onProgressTick pass
     * appGraph.clock.now() explicitly.
     */
    @JvmField val watchReporter = WatchReporter(appGraph.telemetry, launchParams.releaseId, launchParams.origin) {
        System.currentTimeMillis()
    }
    /**
     * Translation and platform of the last episode list that loaded with at least one episode;
     * failed or empty loads leave it unchanged.
     */
    var lastSelection: Pair<Translation?, String?> = Pair(null, null)
    /**
     * activeSegment is the segment whose countdown runs, dismissedSegment the one the viewer waved
     * off, skippedSegment the one already skipped (no prompt until playback leaves it),
     * pendingTarget the second a countdown seeks to.
     */
    val skipState = SkipState()

    /** [skipState] under the name the skip and dismiss actions (SwitchFunctionRef kinds 3 and 4) read it by. */
    @JvmField val skipTracker = skipState

    /** [watchReporter] under the name those actions mark the viewer's use of the controls on (userInitiated). */
    @JvmField val interaction: WatchReporter = watchReporter

    /** [uiState] as the project's state flow, under the name those actions read and update it by. */
    @JvmField val state: MutableStateFlow2 = MutableStateFlow2.View(uiState)
    /**
     * completionSent keeps the 90 % checkpoint to one per episode; lastSavedAt spaces periodic
     * checkpoints 15 s apart.
     */
    val checkpointTracker = CheckpointTracker()
    /**
     * Streams prefetched ahead, by episode id; loadSource empties it and onStreamFormatChanged
     * trims it to the next episode.
     */
    val prefetchedIndexes = LinkedHashMap<Int, StreamInfo>()
    /**
     * Last position per episode and platform; selectEpisode resets it to 0 when either differs
     * from the new selection.
     */
    val resumeTracker = ResumeTracker()
    /**
     * Registered on the player elsewhere; release removes it before anything else so no player
     * event reaches a closing model.
     */
    @JvmField val playerListener = PlayerEventsListener(this)

    /**
     * Plays a downloaded episode from the download cache: its metadata fills a one-episode state,
     * the model claims the player, and the start position is startMs or the saved offline
     * position. If the download manager, the download, its metadata or its media request is
     * missing, the state is marked offline and an OfflineFile error is shown instead.
     */
    fun playOffline(downloadId: Int, userInitiated: Boolean = false, startMs: Long? = null) {
        val controller = playerHolder
        val state = uiState
        // peek gives null when the download manager is not available, which leads to the error
        // branch below.
        val downloads = appGraph.downloads.manager.peek()
        val metadata = downloads?.getDownload(downloadId)?.let { downloads.getMetadata(it) }
        val mediaItem = downloads?.getDownload(downloadId)?.request?.toMediaItem()
        if (downloads != null && metadata != null && mediaItem != null) {
            val info = metadata.episode
            val translationId = info.translationId
            val number = info.number
            // Offline episodes carry only id, number, title and duration; the other fields stay
            // null.
            val episode = EpisodeItem(
                info.episodeId, number, info.episodeTitle, info.durationSeconds,
                null, null, null, null, null, null, null
            )
            // The large poster is preferred and the regular one is the fallback.
            val poster = info.posterLarge ?: info.poster
            state.update {
                // A blank translation name yields no translation at all, so formatCaption then
                // leaves the translation out.
                val translationName = info.translationName.takeUnless { name -> name.isBlank() }
                val translation = if (translationName != null) Translation(translationId, translationName) else null
                val platformId = info.platformId
                // Without a platform name, the platform id is shown as its name.
                val platform = if (platformId != null) Platform(platformId, info.platformName ?: platformId) else null
                it.copy(
                    title = info.releaseTitle,
                    posterUrl = poster,
                    isMovie = info.isMovie,
                    translation = translation,
                    platformId = info.platformId,
                    episodes = listOf(episode),
                    episode = episode,
                    stream = StreamInfo(platform = platform, opening = info.opening, ending = info.ending),
                    qualityId = info.qualityId,
                    isLoading = true,
                    failure = null,
                    skipPrompt = null,
                    episodeEnded = false,
                    isOffline = true,
                    isLocalFile = true
                )
            }
            // Skip and checkpoint state is reset so a segment skipped or dismissed and a
            // completion sent for the previous episode do not carry over.
            skipJob?.cancel()
            skipJob = null
            val skip = skipState
            skip.activeSegment = null
            skip.dismissedSegment = null
            skip.skippedSegment = null
            val tracker = checkpointTracker
            tracker.completionSent = false
            tracker.lastSavedAt = null
            // Ownership is taken before the player is touched, so isCurrentPlayer holds for the
            // ticks and saves that follow.
            controller.setOwner(this)
            currentEpisode = episode
            // Without an explicit start, resolveStartPosition turns the saved seconds, the
            // finished flag and the duration into milliseconds.
            val positionMs = startMs ?: run {
                val saved = downloads.positions[info.episodeId]
                PlaybackUtils.resolveStartPosition(
                    saved?.positionSeconds,
                    saved != null && saved.finished,
                    info.durationSeconds
                )
            }
            // A new watch session starts only when no start was passed in; with startMs given, the
            // session already running carries on.
            if (startMs == null) {
                val reporter = watchReporter
                val seconds = (positionMs / 1000L).toInt()
                val key = EpisodeKey(episode.id, episode.number, translationId)
                // Session start in whole seconds clamped to 0..86400; for example positionMs
                // 125400 gives 125.
                reporter.session = PlaybackSession(key, seconds.toLong().coerceIn(0L, 86400L).toInt(), false)
                // Clearing the heartbeat marks makes the next heartbeat the first of the new
                // session.
                reporter.heartbeatAt = null
                reporter.heartbeatPosition = null
            }
            // Downloaded files are read from the cache only; the network is a fallback on cache errors.
            val dataSourceFactory = CacheDataSource.Factory()
                .setCache(downloads.cache)
                .setUpstreamDataSourceFactory(
                    OkHttpDataSource.Factory(downloads.httpClient).setDefaultRequestProperties(info.headers)
                )
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            val title = if (info.releaseTitle.isBlank()) info.displayTitle() else info.releaseTitle
            val caption = formatCaption(episode)
            // The old source is detached before the new media item is built and set.
            controller.detachSource()
            val itemBuilder = mediaItem.buildUpon()
            val metadataBuilder = MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(caption)
            if (poster != null) {
                metadataBuilder.setArtworkUri(Uri.parse(poster))
            }
            itemBuilder.setMediaMetadata(metadataBuilder.build())
            val mediaSource = DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(itemBuilder.build())
            // ensurePlayer runs first so controller.player exists when it is read.
            controller.ensurePlayer()
            val player: ExoPlayer = controller.player
            // Negative start positions are clamped to 0.
            player.setMediaSource(mediaSource, if (positionMs < 0L) 0L else positionMs)
            controller.player.prepare()
            controller.player.playWhenReady = true
            // The speed is set again after the new source so the stored speed applies to it.
            controller.player.setPlaybackSpeed(state.value.playbackSpeed)
            loadReleaseExtras(userInitiated)
            return
        }
        // isOffline is set even on failure, so selectEpisode ignores the episode list and retry
        // goes back to playOffline through launchParams.downloadId.
        state.update { it.copy(isOffline = true) }
        showError(
            FailureKind.OfflineFile,
            "\u042d\u0442\u043e\u0439 \u0441\u0435\u0440\u0438\u0438 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435\u0442 \u0441\u0440\u0435\u0434\u0438 \u0441\u043a\u0430\u0447\u0430\u043d\u043d\u044b\u0445. \u0421\u043a\u0430\u0447\u0430\u0439\u0442\u0435 \u0435\u0451 \u0437\u0430\u043d\u043e\u0432\u043e \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0441\u0435\u0440\u0438\u0439."
        )
    }

    /**
     * Switches to another streamed episode: it saves and reports the old episode, resets
     * per-episode state, shows the new episode as loading and launches loadEpisodeStream. Offline
     * playback ignores it. The save and capture run before currentEpisode is nulled, since both
     * require a current episode.
     */
    fun selectEpisode(
        episode: EpisodeItem,
        startMs: Long? = null,
        userInitiated: Boolean = false,
        isRetry: Boolean = false,
        notice: String? = null,
        autoPlay: Boolean = true
    ) {
        val reporter = watchReporter
        val state = uiState
        if (state.value.isOffline) return

        loadEpisodeJob?.cancel()
        pendingSource = null
        val tracker = resumeTracker
        val episodeId = episode.id
        val platformId = state.value.platformId
        // For example, the tracker holds episode 5 on platform "a" and episode 6 is selected: the
        // stored position is reset to 0.
        if (tracker.episodeId != episodeId || tracker.platformId != platformId) {
            tracker.episodeId = null
            tracker.platformId = null
            tracker.positionMs = 0L
        }
        // A pending resume prompt (local or remote) for another episode is withdrawn and its
        // watcher cancelled.
        if (episode.id != resumeEpisodeId &&
            (state.value.resumeEntry != null || state.value.remoteResume != null)
        ) {
            resumeEpisodeId = null
            resumeJob?.cancel()
            state.update { it.copy(resumeEntry = null, resumePromptDismissed = false, remoteResume = null) }
        }
        startPositionMs = startMs
        // The old episode's position is checkpointed first; saveCurrentPosition itself also
        // requires ownership and a current episode.
        if (state.value.episode != null) {
            saveCurrentPosition(false)
        }
        if (currentEpisode != null) {
            capturePosition()
        }
        // NextEpisode is reported with the old episode's snapshot; with no current episode, the
        // last values captured earlier are sent.
        reporter.report(PlaybackEvent.NextEpisode, lastPositionSeconds, lastDurationSeconds)
        reporter.flush(false)
        skipJob?.cancel()
        skipJob = null
        val skip = skipState
        skip.activeSegment = null
        skip.dismissedSegment = null
        skip.skippedSegment = null
        val checkpoints = checkpointTracker
        checkpoints.completionSent = false
        checkpoints.lastSavedAt = null
        // With no current episode, onProgressTick stops before skip, checkpoint and prefetch logic
        // until the new stream sets it again.
        currentEpisode = null
        state.update {
            it.copy(
                episode = episode,
                stream = null,
                isLoading = true,
                failure = null,
                skipPrompt = null,
                episodeEnded = false
            )
        }
        // An episode the viewer picked counts as touching the controls, as the next/previous buttons do.
        if (userInitiated) {
            reporter.userInteracted = true
        }
        // All options travel into loadEpisodeStream; the job is stored so the next selection can
        // cancel it.
        loadEpisodeJob = viewModelScope.launch {
            loadEpisodeStream(episode, notice, startMs, userInitiated, autoPlay, isRetry)
        }
    }

    /**
     * Loads another translation or platform: prefetched streams from the old source are dropped,
     * pending release and source loads are cancelled, and the selection is remembered for retry.
     */
    fun loadSource(selection: SourceSelection) {
        prefetchedIndexes.clear()
        loadJob?.cancel()
        sourceJob?.cancel()
        pendingSource = selection
        sourceJob = viewModelScope.launch { loadSourceSelection(selection) }
    }

    fun setNotice(message: String?) {
        uiState.update { it.copy(notice = message) }
    }

    /**
     * Returns the schedule fetch for translation, reusing the cached Deferred whenever the id
     * matches, whether or not it has completed; for example two calls for id 7 share one fetch,
     * and a call for id 8 starts a new one that replaces it. The state is snapshotted at call
     * time.
     */
    fun requestStream(translation: Translation): Deferred<List<ScheduleEpisode>> {
        val cached = cachedRequest
        if (cached != null && cached.first == translation.id) {
            return cached.second
        }
        val state = uiState.value
        val deferred = viewModelScope.async { fetchSchedule(state, translation) }
        cachedRequest = Pair(translation.id, deferred)
        return deferred
    }

    /**
     * For example 12.5 seconds seeks to 12500 ms; fractions of a millisecond are truncated.
     */
    fun seekToSeconds(seconds: Double) {
        playerHolder.player.seekTo((seconds * 1000.0).toLong())
    }

    /** [seekToSeconds] under the name the skip action and the clip maker call. */
    fun seekTo(seconds: Double) = seekToSeconds(seconds)

    /** The segment a skip countdown runs for has changed: the countdown is started again for it, or stopped. */
    fun onSkipSegmentChanged() = scheduleSkipCheck()

    /**
     * Stores a checkpoint for the current episode in up to four places: the episode list in the
     * state, the offline positions map (offline only), the local watch history (unless signed
     * out), and the server (when logged in). Without a current episode nothing is saved.
     */
    fun saveProgress(checkpoint: ProgressCheckpoint, isFinal: Boolean) {
        val episode = currentEpisode ?: return
        val state = uiState
        // withProgress gets the current episode's id, so both the list and the selected episode
        // get the checkpoint's progress.
        state.update { current ->
            val episodes = current.episodes.map { PlaybackUtils.withProgress(it, episode.id, checkpoint) }
            val active = current.episode
            current.copy(
                episodes = episodes,
                episode = if (active != null) PlaybackUtils.withProgress(active, episode.id, checkpoint) else null
            )
        }
        if (state.value.isOffline) {
            val downloads = appGraph.downloads.manager.peek()
            if (downloads != null) {
                val position = checkpoint.position
                val positions = downloads.positions
                positions[episode.id] = SavedPosition(
                    if (position < 0) 0 else position,
                    System.currentTimeMillis(),
                    checkpoint.finished
                )
                // Only the 500 most recently saved positions are kept.
                if (positions.size > 500) {
                    // Entries are ordered by save time, oldest first, and the excess is removed;
                    // for example 503 entries lose their 3 oldest.
                    val oldest = positions.entries
                        .sortedWith(compareBy { it.value.savedAt })
                        .take(positions.size - 500)
                    for (entry in oldest) {
                        positions.remove(entry.key)
                    }
                }
                val prefs = downloads.prefs
                // The whole positions map is re-encoded on each save; apply writes it without
                // blocking this call.
                prefs.preferences.edit()
                    .putString("positions_v1", downloadsJson.encodeToString(DownloadPrefs.positionsSerializer, positions))
                    .apply()
            }
        }
        val graph = appGraph
        val history = graph.history
        // History is kept only when the history store exists and the session is not signed out.
        if (history != null && graph.session.authState.state.value != SessionState.SignedOut) {
            val current = uiState.value
            val releaseId = launchParams.releaseId
            // Movies are stored without an episode number.
            val episodeNumber = if (!current.isMovie) episode.number else null
            val translationId = current.translation?.id
            val translationName = current.translation?.name
            val entry = HistoryEntry(
                releaseId,
                episode.id,
                episodeNumber,
                translationId,
                translationName,
                current.title,
                current.posterUrl,
                episode.previewUrl,
                current.isMovie,
                checkpoint.position,
                checkpoint.duration,
                checkpoint.finished,
                System.currentTimeMillis()
            )
            // The lock makes the read, rebuild and write of the history one step against other
            // writers.
            synchronized(history.lock) {
                val added = listOf(entry)
                // The new entry goes first and replaces any entry of the same release; the list is
                // cut to 50, so with 50 other releases the oldest falls off.
                val others = history.entries.value.filter { it.releaseId != entry.releaseId }
                val updated = (added + others).take(50)
                history.entries.value = updated
                history.store.preferences.edit()
                    .putString("entries_v1", historyJson.encodeToString(HistoryStore.entriesSerializer, updated))
                    .apply()
            }
        }
        // The server sync runs on appScope so it can finish after this screen's scope is
        // cancelled; releaseId is read before launching.
        if (appGraph.session.isLoggedIn()) {
            val releaseId = launchParams.releaseId
            appGraph.appScope.launch { syncProgress(episode, checkpoint, isFinal, releaseId) }
            return
        }
    }

    /**
     * Besides showing the failure, the owner clears the now-playing publication.
     */
    fun setFailure(failure: PlaybackFailure) {
        uiState.update { it.copy(isLoading = false, failure = failure) }
        if (isCurrentPlayer()) {
            appGraph.nowPlaying.publish(null, null)
        }
    }

    /**
     * Builds the media caption: for a movie a fixed label, otherwise a label followed by the
     * episode number, then the translation name when known, joined with a separator; with no
     * translation only the first part remains.
     */
    fun formatCaption(episode: EpisodeItem): String {
        val state = uiState
        val isMovie = state.value.isMovie
        val number = episode.number
        val translationName = state.value.translation?.name
        return listOfNotNull(
            if (isMovie) "\u0424\u0438\u043b\u044c\u043c" else "\u0421\u0435\u0440\u0438\u044f " + number,
            translationName
        ).joinToString(" \u00b7 ")
    }

    /**
     * Switches to another translation or platform keeping the selected episode number and its
     * position: the player's position if that episode is playing, otherwise the pending start.
     */
    fun loadVoice(translation: Translation, platformId: String?) {
        val episodeNumber = uiState.value.episode?.number
        loadSource(
            SourceSelection(
                translation,
                platformId,
                episodeNumber,
                resumePositionFor(playerHolder.player.currentPosition)
            )
        )
    }

    /**
     * Changes the stream quality at the current position, keeping whether playback was running;
     * nothing happens without a stream or an episode, or when the quality is already selected.
     */
    fun applyTrackSelection(quality: QualityOption) {
        val state = uiState
        val stream = state.value.stream ?: return
        val episode = state.value.episode ?: return
        if (quality.id == state.value.qualityId) return

        val controller = playerHolder
        val position = controller.player.currentPosition
        val playWhenReady = controller.player.playWhenReady
        state.update { it.copy(qualityId = quality.id) }
        controller.switchStream(
            quality.url,
            stream.headers,
            stream.referer,
            state.value.title,
            formatCaption(episode),
            state.value.posterUrl,
            position,
            playWhenReady
        )
        // The speed is set again after the switch so the new stream keeps the chosen speed.
        controller.player.setPlaybackSpeed(state.value.playbackSpeed)
    }

    /**
     * Runs on each player tick while this model owns the player: publishes progress, snapshots the
     * position for the reporter, then, for a current episode with known duration and no load in
     * progress, decides skips, writes checkpoints and starts prefetching the next stream.
     */
    fun onProgressTick() {
        if (!isCurrentPlayer()) return

        val controller = playerHolder
        val duration = controller.player.duration
        // TIME_UNSET and non-positive durations count as unknown and publish as 0.
        val knownDuration: Long? = if (duration == C.TIME_UNSET || duration <= 0L) null else duration
        val durationMs = knownDuration ?: 0L
        var positionMs = controller.player.currentPosition
        if (positionMs < 0L) {
            positionMs = 0L
        }
        val isBuffering = controller.player.playbackState == Player.STATE_BUFFERING
        progressState.value = ProgressState(
            positionMs,
            durationMs,
            controller.player.bufferedPosition,
            controller.player.isPlaying || controller.player.playWhenReady && isBuffering,
            isBuffering
        )
        val graph = appGraph
        if (currentEpisode != null) {
            capturePosition()
            val playWhenReady = controller.player.playWhenReady
            val isPlaying = controller.player.isPlaying
            watchReporter.heartbeat(playWhenReady, isPlaying, lastPositionSeconds, lastDurationSeconds, graph.clock.now())
        }
        // Without a current episode or with unknown duration, only progress and the heartbeat are
        // updated.
        if (currentEpisode == null || durationMs <= 0L) return
        val state = uiState
        if (state.value.isLoading) return

        // Invoked only on ticks that pass the checks above.
        playbackListener.invoke()
        resumeTracker.remember(currentEpisode?.id, positionMs)
        val position = positionMs.toDouble()
        val seconds = position / 1000.0
        val stream = state.value.stream
        val settings = settings
        if (stream != null) {
            val skip = skipState
            val previousPending = skip.activeSegment
            val opening = stream.opening
            val ending = stream.ending
            val skipOpenings = settings.skipOpenings.state.value
            val skipEndings = settings.skipEndings.state.value
            val skipCountdown = settings.skipCountdown.state.value
            // Ranges are half-open: with an opening of 85..175, second 175.0 is already outside
            // it.
            val inOpening = opening != null && seconds >= opening.start && seconds < opening.end
            val inEnding = ending != null && seconds >= ending.start && seconds < ending.end
            // When the two ranges overlap, the opening wins.
            val range = if (inOpening) opening else if (inEnding) ending else null
            // Either skips the segment at once, starts a countdown, or only offers a skip button.
            val decision = run {
                // Leaving every segment clears the countdown and the skipped mark, so the same
                // segment can be offered again later.
                if (range == null) {
                    skip.activeSegment = null
                    skip.skippedSegment = null
                    return@run SkipDecision(null, null)
                }
                val segment = if (inOpening) SkipSegment.Opening else SkipSegment.Ending
                // A segment already skipped shows no prompt while playback is still inside it.
                if (skip.skippedSegment == segment) {
                    skip.activeSegment = null
                    return@run SkipDecision(null, null)
                }
                val countdown: SkipSegment?
                if (if (inOpening) skipOpenings else skipEndings) {
                    val end = range.end
                    // An auto-skip is set up only more than 0.6 s before the end and when the
                    // viewer has not dismissed this segment; for example with an end of 1400,
                    // second 1399.5 only gets the prompt without a countdown.
                    if (seconds < end - 0.6 && skip.dismissedSegment != segment) {
                        // With the countdown turned off, the skip happens on this tick: the seek
                        // target is the segment end and the segment is marked skipped.
                        if (!skipCountdown) {
                            skip.activeSegment = null
                            skip.skippedSegment = segment
                            return@run SkipDecision(null, end)
                        }
                        var pending = skip.activeSegment
                        // The countdown is set up once per segment, so later ticks keep the
                        // running one and its target.
                        if (pending != segment) {
                            skip.activeSegment = segment
                            skip.pendingTarget = end
                            pending = segment
                        }
                        countdown = pending
                    } else {
                        skip.activeSegment = null
                        countdown = null
                    }
                } else {
                    skip.activeSegment = null
                    countdown = null
                }
                // The prompt names the segment and whether a countdown is running for it.
                SkipDecision(SkipPrompt(segment, countdown != null), null)
            }
            // The countdown job is restarted only when the active segment changes, not on every
            // tick.
            if (skip.activeSegment != previousPending) {
                scheduleSkipCheck()
            }
            val target = decision.seekTo
            if (target != null) {
                seekToSeconds(target.toDouble())
            }
            // The state is updated only when the prompt differs, so unchanged ticks emit nothing.
            if (state.value.skipPrompt != decision.prompt) {
                state.update { it.copy(skipPrompt = decision.prompt) }
            }
        }
        // Checkpoints are held back while a local or remote resume prompt is pending.
        if (state.value.resumeEntry == null && state.value.remoteResume == null) {
            val isPlaying = controller.player.isPlaying
            val now = graph.clock.now()
            val checkpoint = if (durationMs > 0L) {
                val tracker = checkpointTracker
                // The first tick at 90 % or more sends a completion checkpoint once; for example
                // 1296 s of 1440 s is exactly 0.9. Otherwise checkpoints come at most every 15 s
                // and only while playing.
                if (position / durationMs >= 0.9 && !tracker.completionSent) {
                    tracker.completionSent = true
                    tracker.checkpoint(positionMs, durationMs, now)
                } else {
                    val lastSavedAt = tracker.lastSavedAt
                    if (isPlaying && (lastSavedAt == null || now - lastSavedAt >= 15000L)) {
                        tracker.checkpoint(positionMs, durationMs, now)
                    } else {
                        null
                    }
                }
            } else {
                null
            }
            if (checkpoint != null) {
                saveProgress(checkpoint, false)
            }
        }
        // From 80 % onward (1152 s of 1440 s), the next episode's stream is prefetched when the
        // setting is on and playback is not offline.
        if (durationMs > 0L && position / durationMs >= 0.8 &&
            settings.prefetchNext.state.value && !state.value.isOffline
        ) {
            val next = state.value.nextEpisode()
            if (next != null) {
                val nextId = next.id
                // A stream already prefetched, or one being prefetched now, is not requested
                // again.
                if (!prefetchedIndexes.containsKey(nextId) && prefetchingEpisodeId != nextId) {
                    prefetchingEpisodeId = nextId
                    viewModelScope.launch { prefetchStream(next) }
                }
            }
        }
    }

    /**
     * Counts as touching the controls. An ended player starts over from 0, and an idle one is
     * prepared again before play.
     */
    fun togglePlayPause() {
        watchReporter.userInteracted = true
        val player = playerHolder.player
        if (player.isPlaying) {
            player.pause()
            return
        }
        if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0L)
        }
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        player.play()
    }

    /**
     * Picks the quality to play from the stream's list: the given quality id, else the one
     * remembered in selectedVoice for this episode, else the Wi-Fi or mobile setting chosen by
     * pickQuality from the current connectivity.
     */
    fun resolveTrack(stream: StreamInfo, episodeId: Int, qualityId: String?): QualityOption? {
        val qualities = stream.qualities
        val preferred = qualityId ?: selectedVoice?.takeIf { it.first == episodeId }?.second
        return PlaybackUtils.pickQuality(
            qualities,
            preferred,
            settings.wifiQuality.state.value,
            settings.mobileQuality.state.value,
            appGraph.connectivity.current()
        )
    }

    /**
     * Only one resume watcher runs; a new call cancels the previous one.
     */
    fun watchResumeEntry() {
        resumeJob?.cancel()
        resumeJob = viewModelScope.launch { checkResumeEntry() }
    }

    override fun hasPrevious(): Boolean {
        return uiState.value.previousEpisode() != null
    }

    override fun playPrevious() {
        playPreviousEpisode()
    }

    override fun hasNext(): Boolean {
        return uiState.value.nextEpisode() != null
    }

    override fun playNext() {
        playNextEpisode()
    }

    /**
     * Whether playback is offline is read before launching, so the job works with the value at
     * call time.
     */
    fun loadReleaseExtras(userInitiated: Boolean) {
        extrasJob?.cancel()
        val offline = uiState.value.isOffline
        extrasJob = viewModelScope.launch { fetchReleaseExtras(offline, userInitiated) }
    }

    /**
     * Turning on starts the auto-advance check unless a resume is awaited or a check is still
     * active. Turning off cancels the check and, when a resume was awaited, clears that flag and
     * re-picks the quality for the current stream without a preferred id, which
     * applyTrackSelection ignores when it matches the current one.
     */
    fun setAutoAdvance(enabled: Boolean) {
        if (enabled) {
            if (!isWaitingForResume) {
                val job = checkpointJob
                if (job == null || !job.isActive) {
                    checkpointJob = viewModelScope.launch { runAutoAdvanceCheck() }
                    return
                }
            }
        } else {
            checkpointJob?.cancel()
            checkpointJob = null
            if (isWaitingForResume) {
                isWaitingForResume = false
                if (isCurrentPlayer()) {
                    val state = uiState
                    val stream = state.value.stream
                    if (stream != null) {
                        val episode = state.value.episode
                        if (episode != null) {
                            val quality = resolveTrack(stream, episode.id, null)
                            if (quality != null) {
                                applyTrackSelection(quality)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Whether this model's playback goes on: not closed, still the owner of the shared player, and
     * playing. A card action that dismisses the player (SwitchLambda3 kind 12) leaves such a model
     * running (the service keeps the sound) and closes any other.
     */
    fun isActive(): Boolean = !isReleased && isCurrentPlayer() && playerHolder.player.isPlaying

    /** Releases the model's playback once ([release]); later calls do nothing. */
    fun close() {
        if (isReleased) return
        // The flag is set before release runs, so a close during release returns at once.
        isReleased = true
        release()
    }

    /**
     * Ends this model's playback: the listener goes first, the reporter flushes a final batch, and
     * Close is reported with a fresh snapshot. Only the owner also saves its position as final,
     * stops the player and gives up ownership and the now-playing publication; a model that lost
     * the player leaves the other screen's playback untouched.
     */
    fun release() {
        val controller = playerHolder
        controller.player.removeListener(playerListener)
        val reporter = watchReporter
        reporter.flush(true)
        capturePosition()
        reporter.report(PlaybackEvent.Close, lastPositionSeconds, lastDurationSeconds)
        if (isCurrentPlayer()) {
            saveCurrentPosition(true)
            controller.stop()
            controller.setOwner(null)
            appGraph.nowPlaying.publish(null, null)
        }
    }

    /**
     * Shortcut for a failure without trace id, report code or cause.
     */
    fun showError(errorType: FailureKind, message: String) {
        showError(PlaybackFailure(errorType, message, null), null, null)
    }

    /**
     * Shows the failure, reports it as fatal and pauses the player if owned. The reported reason
     * is the given code or the kind's name in lower case; for example NoEpisodes becomes
     * "noepisodes". Locale.ROOT keeps that lower-casing the same in every locale.
     */
    fun showError(failure: PlaybackFailure, code: String?, error: Throwable?) {
        setFailure(failure)
        val kind = failure.kind
        val report = ErrorClassifier.classifyError(kind, null, error)
        val reason = code ?: kind.name.lowercase(Locale.ROOT)
        reportPlayback(report, reason, true)
        if (isCurrentPlayer()) {
            playerHolder.player.pause()
        }
    }

    /**
     * Maps a thrown error to a failure kind in this order: region-blocked API errors (server
     * message if not blank, else a fixed text, plus the trace id), unreachable server, forbidden
     * code or HTTP 403 as adult consent, anything else as Other. A region-blocked 403 therefore
     * shows as region-blocked.
     */
    fun handleException(error: Throwable) {
        val apiError = error as? ApiException
        val failure: PlaybackFailure
        if (apiError != null && apiError.isRegionBlocked()) {
            val message = (error as? ApiException.Api)?.serverMessage?.takeUnless { it.isBlank() }
                ?: "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u0434\u043b\u044f \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u0430 \u0432 \u0432\u0430\u0448\u0435\u043c \u0440\u0435\u0433\u0438\u043e\u043d\u0435."
            failure = PlaybackFailure(FailureKind.RegionBlocked, message, apiError.traceId())
        } else if (error is ApiException.Unreachable) {
            failure = PlaybackFailure(FailureKind.ServerUnreachable, ErrorMessages.describe(error), null)
        } else {
            if (error is ApiException.Api && (error.errorCode == ApiErrorCode.Forbidden || error.httpStatus == 403)) {
                showError(
                    PlaybackFailure(FailureKind.AdultConsent, ErrorMessages.describe(error), null),
                    ErrorClassifier.describeError(error),
                    error
                )
                return
            }
            failure = PlaybackFailure(FailureKind.Other, ErrorMessages.describe(error), null)
        }
        showError(failure, ErrorClassifier.describeError(error), error)
    }

    /**
     * Looks up the episode that airs next after the current one, but only when the current one is
     * the last known: for a series with more than one loaded episode, a known total and number 7
     * of 12 it returns; for episode 12 it reads the schedule. Movies always go on.
     */
    suspend fun loadUpcomingEpisode() {
        val state = uiState
        val current = state.value
        val episode = current.episode ?: return
        val number = episode.number
        val translation = current.translation ?: return
        val total = current.episodesTotal ?: 0
        if (!current.isMovie && current.episodes.size > 1 && total > 0 && number < total) return

        val schedule = requestStream(translation).await()
        // The entry after the one marked current is the upcoming episode; with no current entry or
        // none after it, the state is left unchanged.
        val index = schedule.indexOfFirst { it.isCurrent }
        val next = if (index >= 0) schedule.drop(index + 1).firstOrNull() else null
        if (next != null) {
            state.update { it.copy(upcoming = UpcomingEpisode(next.number, next.airing.day, next.title)) }
        }
    }

    /**
     * Identity comparison with the holder's owner; other models sharing the same player are not
     * equal to this one.
     */
    fun isCurrentPlayer(): Boolean {
        return playerHolder.owner === this
    }

    /**
     * Loads the episodes of one translation and platform; an empty list or a failure shows an
     * error and returns null, so callers stop there.
     */
    suspend fun loadEpisodes(translation: Translation, platformId: String?): List<EpisodeItem>? {
        val result: Result<List<EpisodeItem>> = try {
            Result.success(
                appGraph.api.execute(ApiRequests.episodes(launchParams.releaseId, translation.id, platformId))
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val episodes = result.getOrThrow()
            // The platform-specific message is chosen only when a platform was requested and the
            // translation offers more than one.
            if (episodes.isEmpty()) {
                val message = if (platformId != null && translation.platforms.size > 1) {
                    "\u041d\u0430 \u044d\u0442\u043e\u0439 \u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0435 \u0441\u0435\u0440\u0438\u0439 \u043d\u0435\u0442 \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u00ab\u0410\u0432\u0442\u043e\u00bb \u0438\u043b\u0438 \u0434\u0440\u0443\u0433\u0443\u044e \u043f\u043b\u043e\u0449\u0430\u0434\u043a\u0443."
                } else {
                    "\u0412 \u044d\u0442\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0435 \u0441\u0435\u0440\u0438\u0439 \u043d\u0435\u0442 \u2014 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0434\u0440\u0443\u0433\u0443\u044e."
                }
                showError(FailureKind.NoEpisodes, message)
                return null
            }
            // Remembered only after a non-empty load.
            lastSelection = Pair(translation, platformId)
            uiState.update { it.copy(episodes = episodes) }
            return episodes
        }
        handleException(error)
        return null
    }

    /**
     * Counts as touching the controls; at the last episode nothing happens.
     */
    fun playNextEpisode() {
        watchReporter.userInteracted = true
        val next = uiState.value.nextEpisode() ?: return
        selectEpisode(next)
    }

    /**
     * Full load for the release: details, translations (with watch progress when useful), the
     * translation to play, then selectTranslation loads its episodes and starts one. Failed
     * details do not stop it; adult-only details, a translation error or no translation with
     * episodes do.
     */
    suspend fun loadSeriesAndPick() {
        val params = launchParams
        val episodeNumber = params.episodeNumber
        val releaseId = params.releaseId
        val state = uiState
        val graph = appGraph
        state.update { it.copy(isLoading = true, failure = null) }
        val details: ReleaseDetails? = try {
            graph.api.execute(
                ApiRequest(
                    method = HttpMethod.GET,
                    path = "releases/$releaseId",
                    query = emptyList(),
                    authorized = true,
                    parser = JsonParser(ReleaseDetails.serializer()),
                    cacheable = false
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed details request is swallowed; title, poster and totals then stay as they
            // were.
            null
        }
        if (details != null) {
            val userState = details.userState
            val release = details.release
            if (userState.adultOnly == true) {
                showError(
                    FailureKind.AdultConsent,
                    "\u0422\u0430\u0439\u0442\u043b \u0434\u043b\u044f \u0432\u0437\u0440\u043e\u0441\u043b\u044b\u0445. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0435\u0433\u043e \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u0438 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u0432\u043e\u0437\u0440\u0430\u0441\u0442."
                )
                return
            }
            releaseState.value = details
            state.update {
                // The "md" image is preferred over the plain poster.
                val poster = release.images["md"] ?: release.poster
                it.copy(
                    title = release.title,
                    posterUrl = poster,
                    isMovie = release.type == ReleaseType.Movie,
                    episodesTotal = release.episodesTotal,
                    userRating = userState.rating
                )
            }
        }
        // Watch progress is fetched only when no episode number was requested and the user is
        // logged in.
        val includeProgress = episodeNumber == null && graph.session.isLoggedIn()
        // coroutineScope waits for all work started inside loadTranslations before the result is
        // used.
        val loaded = coroutineScope { loadTranslations(includeProgress, graph.api, releaseId) }
        val translationsResult = loaded.first
        val progress = loaded.second
        val error = translationsResult.exceptionOrNull()
        val noEpisodes = FailureKind.NoEpisodes
        if (error != null) {
            // Not-found means no translation has any episode yet, which shows the no-episodes
            // message instead of a generic error.
            if ((error as? ApiException)?.isNotFound() == true) {
                showError(
                    noEpisodes,
                    "\u0421\u0435\u0440\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u2014 \u043d\u0438 \u0432 \u043e\u0434\u043d\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0435 \u043d\u0435\u0442 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u0445 \u0441\u0435\u0440\u0438\u0439."
                )
            } else {
                handleException(error)
            }
            return
        }
        val response = translationsResult.getOrThrow()
        // Only translations with at least one episode remain; a missing count counts as 0.
        val translations = response.translations.filterTo(ArrayList()) { (it.episodesCount ?: 0) > 0 }
        val translationId = params.translationId
        val translationName = params.translationName
        // The translation is found by requested id, else by requested name ignoring case, else by
        // the picker from settings, the server default and progress.
        val translation = translationId?.let { id -> translations.firstOrNull { it.id == id } }
            ?: (if (translationName != null) {
                translations.firstOrNull { it.name.equals(translationName, ignoreCase = true) }
            } else {
                null
            } ?: TranslationPicker.pickTranslation(settings, translations, response.defaultId, progress))
        if (translation == null) {
            showError(
                noEpisodes,
                "\u0421\u0435\u0440\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u2014 \u043d\u0438 \u0432 \u043e\u0434\u043d\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0435 \u043d\u0435\u0442 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u043d\u044b\u0445 \u0441\u0435\u0440\u0438\u0439."
            )
            return
        }
        // A requested episode number only matters when a start position comes with it.
        val requestedNumber = if (params.resumeEntry == null && params.startSeconds == null) null else episodeNumber
        var target: Translation = translation
        // For example episode 13 requested but the chosen translation has 12: the first
        // translation with 13 or more is used, and with none the choice stays.
        if (requestedNumber != null && (target.episodesCount ?: 0) < requestedNumber) {
            val better = translations.firstOrNull { (it.episodesCount ?: 0) >= requestedNumber }
            if (better != null) {
                target = better
            }
        }
        selectTranslation(target, translations, progress)
    }

    /**
     * Puts the translation into the state, loads its episodes and starts the requested episode,
     * else the picker's, else the first available, else the first; a requested number that is
     * missing raises a notice and cancels the requested start.
     */
    suspend fun selectTranslation(
        translation: Translation,
        translations: ArrayList<Translation>,
        progress: WatchProgress?
    ) {
        val state = uiState
        val params = launchParams
        val requestedPlatform = params.platformId
        // A requested platform is used only if this translation offers it; otherwise the picker
        // chooses.
        val platformId = if (requestedPlatform != null && translation.platforms.any { it.id == requestedPlatform }) {
            requestedPlatform
        } else {
            TranslationPicker.pickPlatform(settings, translation)
        }
        state.update { it.copy(translations = translations, translation = translation, platformId = platformId) }
        // A failed or empty load has already shown its error.
        val episodes = loadEpisodes(translation, platformId) ?: return

        var missingNumber = params.episodeNumber
        var episode = missingNumber?.let { number -> episodes.firstOrNull { it.number == number } }
        if (episode != null) {
            missingNumber = null
        }
        // Fallback order: the picker (using progress), then the first episode not marked
        // unavailable, then simply the first.
        if (episode == null) {
            episode = TranslationPicker.pickEpisode(translation, episodes, progress)
                ?: episodes.firstOrNull { it.isUnavailable != true }
                ?: episodes.firstOrNull()
        }
        if (missingNumber != null) {
            setNotice(
                "\u0412 \u044d\u0442\u043e\u0439 \u043e\u0437\u0432\u0443\u0447\u043a\u0435 \u043d\u0435\u0442 " +
                    missingNumber + "-\u0439 \u0441\u0435\u0440\u0438\u0438"
            )
        }
        if (episode != null) {
            // The resume entry applies only when the requested episode exists.
            val resume = if (missingNumber == null) params.resumeEntry else null
            var startSeconds: Double? = params.startSeconds
            // A start is dropped when the requested number is missing or the value is negative;
            // the negated comparison also drops NaN.
            if (startSeconds != null && (missingNumber != null || !(startSeconds >= 0.0))) {
                startSeconds = null
            }
            // A resume entry's position wins over startSeconds.
            if (resume != null) {
                startSeconds = resume.positionSeconds
            }
            // For example 90.5 s becomes 90500 ms.
            val startMs = if (startSeconds != null) (startSeconds * 1000.0).toLong() else null
            selectEpisode(episode, startMs)
            // The prompt is set after selectEpisode, which would otherwise withdraw it since
            // resumeEpisodeId still named another episode.
            if (resume != null) {
                resumeEpisodeId = episode.id
                state.update { it.copy(resumeEntry = resume, resumePromptDismissed = false) }
                watchResumeEntry()
            }
        }
    }

    /**
     * Only the owner reports going to the background and pauses; the snapshot is taken before the
     * report.
     */
    fun onBackground() {
        if (!isCurrentPlayer()) return

        capturePosition()
        watchReporter.report(PlaybackEvent.Background, lastPositionSeconds, lastDurationSeconds)
        playerHolder.player.pause()
    }

    /**
     * Checkpoints the player's position now for the current episode, whatever the 15 s spacing; it
     * needs ownership, no pending resume prompt and positive position and duration. At 90 % or
     * more it marks completion sent so onProgressTick does not send it again.
     */
    fun saveCurrentPosition(isFinal: Boolean) {
        if (isCurrentPlayer() && currentEpisode != null) {
            val state = uiState
            if (state.value.resumeEntry == null && state.value.remoteResume == null) {
                val controller = playerHolder
                val position = controller.player.currentPosition
                val duration = controller.player.duration
                val now = appGraph.clock.now()
                val checkpoint = if (duration > 0L && position > 0L) {
                    val tracker = checkpointTracker
                    if (position.toDouble() / duration >= 0.9) {
                        tracker.completionSent = true
                    }
                    tracker.checkpoint(position, duration, now)
                } else {
                    null
                }
                if (checkpoint != null) {
                    saveProgress(checkpoint, isFinal)
                }
            }
        }
    }

    /**
     * Counts as touching the controls; at the first episode nothing happens.
     */
    fun playPreviousEpisode() {
        watchReporter.userInteracted = true
        val prev = uiState.value.previousEpisode() ?: return
        selectEpisode(prev)
    }

    /**
     * A score of 0 or less shows no rating; the submission replaces any still running.
     */
    fun rateRelease(score: Int) {
        watchReporter.onRated(score)
        uiState.update { it.copy(userRating = if (score > 0) score else null) }
        ratingJob?.cancel()
        ratingJob = viewModelScope.launch { submitRating(score) }
    }

    /**
     * Snapshots position and duration in whole seconds; for example 61999 ms gives 61. Negative
     * positions give 0, and unknown duration gives null. Without ownership or a current episode
     * the old values stay.
     */
    fun capturePosition() {
        if (isCurrentPlayer() && currentEpisode != null) {
            val controller = playerHolder
            val position = controller.player.currentPosition
            lastPositionSeconds = ((if (position < 0L) 0L else position) / 1000L).toInt()
            val duration = controller.player.duration
            val knownDuration: Long? = if (duration != C.TIME_UNSET && duration > 0L) duration else null
            lastDurationSeconds = if (knownDuration != null) (knownDuration / 1000L).toInt() else null
        }
    }

    /**
     * While the selected episode is the one playing, the passed position is the resume point;
     * otherwise the start requested for the selected episode.
     */
    fun resumePositionFor(position: Long?): Long? {
        val episode = uiState.value.episode
        val active = currentEpisode
        val isPlayingSelected = episode != null && active != null && active.id == episode.id
        val pending = startPositionMs
        if (isPlayingSelected) {
            return position
        }
        return pending
    }

    /**
     * The error is tied to the playing episode, else to the selected one, with a fresh snapshot
     * when possible.
     */
    fun reportPlayback(report: ErrorReport, reason: String, isFatal: Boolean) {
        val episode = currentEpisode ?: uiState.value.episode
        capturePosition()
        val episodeId = episode?.id
        val translationId = uiState.value.translation?.id
        watchReporter.reportError(
            episodeId,
            translationId,
            report,
            reason,
            lastPositionSeconds,
            lastDurationSeconds,
            isFatal
        )
    }

    /**
     * The old countdown always stops; a new one starts only for an active segment.
     */
    fun scheduleSkipCheck() {
        skipJob?.cancel()
        skipJob = null
        val segment = skipState.activeSegment ?: return
        skipJob = viewModelScope.launch { runSkipCountdown(segment) }
    }

    /**
     * Retries the right step: the download for offline launches, else the pending source, else the
     * full release load when no episode is selected, else the selected episode from its resume
     * position.
     */
    fun retry() {
        val downloadId = launchParams.downloadId
        if (downloadId != null) {
            playOffline(downloadId)
            return
        }
        val source = pendingSource
        if (source != null) {
            loadSource(source)
            return
        }
        val episode = uiState.value.episode
        if (episode == null) {
            loadJob?.cancel()
            loadJob = viewModelScope.launch { loadSeriesAndPick() }
            return
        }
        val position = playerHolder.player.currentPosition
        // A position of 0 or less passes null, so resumePositionFor falls back to the pending
        // start.
        selectEpisode(episode, resumePositionFor(if (position > 0L) position else null), isRetry = true)
    }

    // ---- The after-watch offer and what the lifelong jobs (ReleaseSyncCoroutine 6-9) hand on. ----

    /** The offer shown when the last episode there is has played: the sequel and its analytics. */
    val afterWatch = AfterWatch(launchParams.releaseId, AfterWatchTracker(appGraph.telemetry))

    /**
     * The last episode there is has played out: its progress is saved (as finished, from 90 %), the
     * screen shows it ended and the player stops there, and the release's sequel, when its details
     * name one, goes into the state for the after-watch offer.
     */
    fun completePlayback() {
        // The position is saved before the state shows the episode ended.
        saveCurrentPosition(false)
        val sequel = releaseState.value?.release?.sequel
        uiState.update { it.copy(episodeEnded = true, sequel = sequel) }
        if (isCurrentPlayer()) {
            playerHolder.player.pause()
        }
    }

    /**
     * The app's one player changed hands (PlayerHolder.state). When another player screen takes it
     * over, this screen's watch session ends there as a switch, and the timers it runs on the player
     * (skip countdown, out-of-sight fallback, clip end) stop, as they would act on the other
     * screen's episode. Its own taking over, or the player left without an owner, changes nothing.
     */
    fun onPlayerOwnerChanged(owner: Any?) {
        if (owner == null || owner === this) return
        skipJob?.cancel()
        skipJob = null
        checkpointJob?.cancel()
        checkpointJob = null
        resumeJob?.cancel()
        // The last snapshot is reported as is, since capturePosition does nothing once another
        // screen owns the player.
        watchReporter.report(PlaybackEvent.NextEpisode, lastPositionSeconds, lastDurationSeconds)
        watchReporter.flush(false)
    }

    /**
     * The playback speed setting changed (AppSettings.playerState: the settings screen, or another
     * player screen): the screen shows it, and the player takes it on while this screen drives it.
     */
    fun applyPlayerSettings(speed: Any?) {
        // Values that are not numbers, not positive or equal to the shown speed are ignored.
        val value = (speed as? Number)?.toFloat() ?: return
        if (value <= 0f || uiState.value.playbackSpeed == value) return
        uiState.update { it.copy(playbackSpeed = value) }
        if (isCurrentPlayer()) {
            playerHolder.player.setPlaybackSpeed(value)
        }
    }

    /**
     * The stream on screen changed. A stream for another episode than the last one is a fresh
     * start: it is not prepared yet, and the streams preloaded before, except the next episode's,
     * are dropped, as nothing plays them now and their addresses expire.
     */
    fun onStreamFormatChanged(format: StreamInfo?) {
        if (format == null) return
        val state = uiState.value
        val episodeId = state.episode?.id
        if (episodeId == lastEpisodeId) return
        lastEpisodeId = episodeId
        isPrepared = false
        val nextId = state.nextEpisode()?.id
        // With no next episode, nextId is null and every prefetched stream is dropped.
        prefetchedIndexes.keys.retainAll { it == nextId }
    }

    /**
     * Analytics was turned on or off while the player is open (analytics_enabled). The watch
     * session playing goes on, but its next heartbeat reports it as started anew, so the time
     * watched while reports were off is not counted into it. Equal values (the first call gets the
     * current value twice) change nothing.
     */
    fun onEnabledChanged(previous: Boolean?, enabled: Boolean) {
        if (previous == enabled) return
        val reporter = watchReporter
        reporter.heartbeatAt = null
        reporter.heartbeatPosition = null
        if (enabled) {
            val session = reporter.session ?: return
            capturePosition()
            // For example a session running when analytics is switched back on at 300 s restarts
            // its count at 300, clamped to 0..86400.
            reporter.session = session.copy(startSeconds = lastPositionSeconds.coerceIn(0, 86400))
        }
    }

    /** The seek waiting to be applied, which SuspendTask job 11 applies 5 s after it was asked for. */
    @JvmField val seekState = SeekTracker()

    /** The skip timings SuspendTask job 10 fetched, by episode id (a failed fetch stores none). */
    val timelineCache = HashMap<Int, StreamInfo>()

    /** The episode whose skip timings job 10 is fetching, null when none. */
    var pendingTimeline: Int? = null

    // actions: the player screen leaving the foreground while not in picture-in-picture (ActionTask2 kind 6)
    /** Pauses the player. */
    fun pause() {
        // Pauses even when another model owns the player.
        playerHolder.player.pause()
    }

    /**
     * For example mask 12 sets both bits 4 and 8: the notice becomes null and userInitiated false.
     */
    companion object {
        /**
         * [selectEpisode] in the static defaults form SuspendTask job 12 calls (`play`): [episode] from
         * [startMs]; bit 2 of [mask] set leaves [notice] out, bit 3 [userInitiated].
         */
        @JvmStatic
        fun play(player: PlaybackViewModel, episode: Any?, startMs: Any?, notice: String?, userInitiated: Boolean, mask: Int) =
            player.selectEpisode(
                episode as EpisodeItem,
                (startMs as Number?)?.toLong(),
                userInitiated = mask and 8 == 0 && userInitiated,
                notice = if (mask and 4 != 0) null else notice,
            )
    }

    /** The episode the clip maker (DispatchingLambda kind 9) cuts its clip from; null until a clip is started. */
    @JvmField var clipEpisodeId: Int? = null

    /** The stream on screen has reached READY on the player this screen drives (PlayerEventsListener). */
    fun isReady(): Boolean = isPrepared && isCurrentPlayer()

    /** Shows [message] over the player as its notice ([setNotice]). */
    fun showMessage(message: String?) = setNotice(message)

    /** Publishes the player's position and duration now ([onProgressTick]); the clip replay (ActionFunctionAdapter kind 23) calls it after its seek. */
    fun refresh() = onProgressTick()

    /** Whether a seek from the player's seek bar is under way (CaseRunner's default case sets it before it seeks). */
    @JvmField val progress = SeekMark()

    /**
     * Publishes the position a seek from the seek bar reached ([onProgressTick]); once the player is no
     * longer buffering, the seek has landed and [progress] stops marking it.
     */
    fun refreshProgress() {
        onProgressTick()
        if (playerHolder.player.playbackState != Player.STATE_BUFFERING) {
            progress.seeking = false
        }
    }

    /**
     * Whether the player's controls overlay shows. The clip maker (DispatchingLambda kind 9) hides it
     * when it opens, so the trim panel has the picture to itself.
     */
    @JvmField val overlayShown = MutableStateFlow(true)

    /**
     * Written by the clip maker and read by the controls overlay.
     */
    fun setOverlayShown(shown: Boolean) {
        overlayShown.value = shown
    }

    /**
     * Starts the clip maker's preview of the window it put into the state ([PlayerState.remoteResume]):
     * the window plays over and over until the maker closes or another episode starts
     * ([loopClipWindow]). It runs as [resumeJob], which a change of episode cancels.
     */
    fun startClip() {
        resumeJob?.cancel()
        resumeJob = viewModelScope.launch { loopClipWindow() }
    }
}
