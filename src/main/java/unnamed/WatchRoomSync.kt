package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs

// The watch room's sync (WatchRoomViewModel over PlaybackController): entering the room, loading
// the room's release, voiceover, episode and stream into the shared player, and keeping the player
// in step with the room's shared playback.

/**
 * The watch room's coroutines; [kind] picks one. 0 closes the room for everyone (the host leaving an
 * otherwise empty room); 2 enters the room and loads its release; 3 follows the room's episode,
 * voiceover and source; 4 follows the room's play, pause and seek; 5 follows the room's end (closed,
 * kicked); 6 tells whether this viewer fell behind the room; 7 catches up after the realtime
 * connection came back. Each runs until the view model's scope ends.
 */
class SyncCoroutine(
    private val controller: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        val room = c.room
        when (kind) {
            0 -> room.closeRoom()
            2 -> {
                val joined = room.joinRoom(c.roomId, c.code)
                val data = joined.getOrNull()
                if (data == null) {
                    val error = joined.exceptionOrNull()
                    c.updateRoomPlayback { it.with(entering = false, enterError = error?.let(::describeError) ?: "Не удалось войти в комнату", enterFailure = error) }
                    return
                }
                c.updateRoomPlayback { it.with(entering = false, enterError = null, enterFailure = null) }
                val releaseId = data.release?.id ?: data.releaseId ?: return
                WatchRoomLoads.loadRelease(c, releaseId)
            }
            3 -> room.state
                .map { Triple(it.episodeNumber, it.voiceoverId, it.source) }
                .distinctUntilChanged()
                .collect { (episodeNumber, voiceoverId, source) ->
                    WatchRoomLoads.followRoomChoice(c, episodeNumber, voiceoverId, source)
                }
            4 -> room.state
                .map { Triple(it.paused, it.speed, it.changeCount) }
                .distinctUntilChanged()
                .collect { WatchRoomLoads.applyRoomPlayback(c) }
            5 -> room.state
                .map { it.status }
                .distinctUntilChanged()
                .collect { status ->
                    if (status == "closed" || status == "kicked") {
                        if (c.isActive()) c.stopPlayback()
                        c.updateRoomPlayback {
                            it.with(notice = if (status == "closed") "Комната закрыта" else "Вас убрали из комнаты")
                        }
                    }
                }
            6 -> while (true) {
                delay(1_000)
                if (!c.isActive()) continue
                val state = room.state.value
                val player = c.holder.getPlayer()
                // Behind: the room plays, this player is more than 5 s short of the room's position.
                val behind = !state.paused && state.room != null &&
                    room.currentPosition() - player.currentPosition / 1000.0 > 5.0
                if (behind != c.uiState.value.behind) c.updateRoomPlayback { it.with(behind = behind) }
            }
            else -> room.roomManager.connectionState
                .map { it is WsConnectionState.Connected }
                .distinctUntilChanged()
                .drop(1)
                .collect { connected ->
                    if (connected) {
                        room.fetchRoom()
                        WatchRoomLoads.applyRoomPlayback(c)
                    }
                }
        }
    }
}

/** Loads the room's release ([releaseId]): its voiceovers, the room's episode and its stream (kind 3 of the release tasks). */
class ReleaseTask(
    private val controller: PlaybackController,
    private val releaseId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WatchRoomLoads.loadRelease(controller, releaseId)
}

/**
 * A voiceover or source switch in the room. Kind 7 (the picker's voiceover [option]): the voiceover's
 * first source. Kind 5 (a source asked for by id, [source]): that source of the current voiceover.
 * The episodes of the choice are loaded and the same episode plays on; with control rights the room
 * is told too (room.changeEpisode), else ([PlaybackController.readOnly]) it plays only here.
 */
class IntMap(
    private val controller: PlaybackController,
    private val releaseId: Int,
    private val option: QualityOption,
    private val source: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(controller: PlaybackController, releaseId: Int, option: QualityOption, completion: Continuation<*>?, kind: Int) :
        this(controller, releaseId, option, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val c = controller
        val source = if (kind == 5) source else option.platforms.firstOrNull()?.id
        try {
            val position = c.uiState.value.episode?.position ?: c.room.state.value.episodeNumber
            WatchRoomLoads.loadVoiceover(c, releaseId, option, source, position)
            if (!c.readOnly && position != null) {
                c.room.changeEpisode(position, option.id, SourceRef(source))
            }
        } finally {
            c.pendingSwitch = false
            c.pendingSource = null
        }
    }
}

/**
 * What the room's player reports: its status goes to the room (room.status: buffering, playing,
 * paused, ended; RoomStatusUpdater sends it once it holds) and loading shows as buffering.
 */
class RoomPlayerListener(private val controller: PlaybackController) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (!controller.isActive()) return
        controller.setBuffering(playbackState == Player.STATE_BUFFERING)
        when (playbackState) {
            Player.STATE_BUFFERING -> report("buffering")
            Player.STATE_ENDED -> report("ended")
            Player.STATE_READY -> report(if (controller.holder.getPlayer().isPlaying) "playing" else "paused")
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (!controller.isActive()) return
        report(if (isPlaying) "playing" else "paused")
    }

    private fun report(status: String) {
        controller.scope.launch { RoomStatusUpdater(status, controller).invoke(this) }
    }
}

/** The loads the room's coroutines share. */
object WatchRoomLoads {
    /** The release's voiceovers; then the room's voiceover (or the default, or the first), its episodes and the room's episode. */
    suspend fun loadRelease(c: PlaybackController, releaseId: Int) {
        c.updateRoomPlayback { it.with(voiceoversLoading = true, voiceoversFailed = false) }
        val list = try {
            c.navigation.api.execute(PlaybackRequests.translations(releaseId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            c.updateRoomPlayback { it.with(voiceoversLoading = false, voiceoversFailed = true, error = describeError(e)) }
            return
        }
        val voiceovers = list.translations
        c.updateRoomPlayback { it.with(voiceovers = voiceovers, voiceoversLoading = false) }
        val state = c.room.state.value
        val voiceover = voiceovers.firstOrNull { it.id == state.voiceoverId }
            ?: voiceovers.firstOrNull { it.id == list.defaultId }
            ?: voiceovers.firstOrNull()
            ?: return
        val source = state.source?.takeIf { s -> voiceover.platforms.any { it.id == s } } ?: voiceover.platforms.firstOrNull()?.id
        loadVoiceover(c, releaseId, voiceover, source, state.episodeNumber)
    }

    /** The episodes of [voiceover] from [source]; then the episode at [position] (the first when none) plays. */
    suspend fun loadVoiceover(c: PlaybackController, releaseId: Int, voiceover: QualityOption, source: String?, position: Int?) {
        c.updateRoomPlayback { it.with(voiceover = voiceover, source = source, episodesLoading = true) }
        val episodes = try {
            c.navigation.api.execute(PlaybackRequests.episodes(releaseId, voiceover.id, source))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            c.updateRoomPlayback { it.with(episodesLoading = false, error = describeError(e)) }
            return
        }
        c.updateRoomPlayback { it.with(episodes = episodes, episodesLoading = false) }
        val episode = episodes.firstOrNull { it.position == position } ?: episodes.firstOrNull() ?: return
        loadEpisode(c, episode, source)
    }

    /** The stream of [episode] from [source] into the shared player, at the room's position, playing unless the room pauses. */
    suspend fun loadEpisode(c: PlaybackController, episode: EpisodeItem, source: String?) {
        c.updateRoomPlayback { it.with(loading = true, error = null) }
        val stream = try {
            c.navigation.api.execute(PlaybackRequests.stream(episode.episodeId, source))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            c.updateRoomPlayback { it.with(loading = false, error = describeError(e)) }
            return
        }
        val url = stream.url ?: stream.variants.firstOrNull()?.url
        c.updateRoomPlayback { it.with(episode = episode, stream = stream, loading = url != null, error = if (url == null) "Нет видео для этой серии" else null) }
        if (url == null || !c.isActive()) return
        val state = c.room.state.value
        val title = state.room?.release?.title ?: ""
        val subtitle = (episode.name ?: "${episode.number} серия")
        c.holder.prepare(url, stream.headers, stream.format, title, subtitle, null, (c.room.currentPosition() * 1000).toLong(), !state.paused)
        c.navigation.realtime.updateActivity(state.room?.release?.id, episode.position)
    }

    /** The room moved to another episode, voiceover or source: the player follows once the release is loaded. */
    suspend fun followRoomChoice(c: PlaybackController, episodeNumber: Int?, voiceoverId: Int?, source: String?) {
        val current = c.uiState.value
        if (current.voiceovers.isEmpty()) return
        val releaseId = c.room.state.value.room?.release?.id ?: c.room.state.value.room?.releaseId ?: return
        val voiceover = current.voiceover
        if (voiceoverId != null && voiceover?.id != voiceoverId || source != null && source != current.source) {
            val next = current.voiceovers.filterIsInstance<QualityOption>().firstOrNull { it.id == (voiceoverId ?: voiceover?.id) } ?: return
            loadVoiceover(c, releaseId, next, source ?: next.platforms.firstOrNull()?.id, episodeNumber)
            return
        }
        if (episodeNumber != null && current.episode?.position != episodeNumber) {
            val episode = current.episodes.filterIsInstance<EpisodeItem>().firstOrNull { it.position == episodeNumber } ?: return
            loadEpisode(c, episode, current.source)
        }
    }

    /** The player takes the room's play or pause, speed and position (a seek when it is more than 2 s off). */
    fun applyRoomPlayback(c: PlaybackController) {
        if (!c.isActive()) return
        val state = c.room.state.value
        val player = c.holder.getPlayer()
        if (player.currentMediaItem == null) return
        val target = c.room.currentPosition()
        if (abs(player.currentPosition / 1000.0 - target) > 2.0) {
            player.seekTo((target * 1000).toLong())
        }
        player.setPlaybackSpeed(state.speed.toFloat())
        player.playWhenReady = !state.paused
    }
}

/** Replaces the room's playback state with what [transform] makes of it, retrying on a concurrent change. */
internal inline fun PlaybackController.updateRoomPlayback(transform: (RoomPlaybackState) -> RoomPlaybackState) {
    while (true) {
        val value = uiState.value
        if (uiState.compareAndSet(value, transform(value))) return
    }
}

/** The room's playback state with the fields named changed. */
internal fun RoomPlaybackState.with(
    entering: Boolean = this.entering,
    enterError: String? = this.enterError,
    enterFailure: Throwable? = this.enterFailure,
    voiceovers: List<*> = this.voiceovers,
    voiceover: QualityOption? = this.voiceover,
    source: String? = this.source,
    voiceoversLoading: Boolean = this.voiceoversLoading,
    voiceoversFailed: Boolean = this.voiceoversFailed,
    episodes: List<*> = this.episodes,
    episodesLoading: Boolean = this.episodesLoading,
    switchingTo: Int? = this.switchingTo,
    episode: EpisodeItem? = this.episode,
    stream: StreamFormat? = this.stream,
    quality: String? = this.quality,
    loading: Boolean = this.loading,
    error: String? = this.error,
    notice: String? = this.notice,
    found: List<*> = this.found,
    searching: Boolean = this.searching,
    pausedBySystem: Boolean = this.pausedBySystem,
    behind: Boolean = this.behind,
): RoomPlaybackState = RoomPlaybackState(
    entering, enterError, enterFailure, voiceovers, voiceover, source, voiceoversLoading, voiceoversFailed, episodes,
    episodesLoading, switchingTo, episode, stream, quality, loading, error, notice, found, searching, pausedBySystem, behind,
)
