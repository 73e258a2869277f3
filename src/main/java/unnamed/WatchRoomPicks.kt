package unnamed

import kotlinx.coroutines.launch

/**
 * The room screen's picks that WatchRoomViewModel hands on (EpisodePickerKt's chips, lists and panel buttons),
 * over the room's sync (WatchRoomSync.kt): each works on the controller's playback state and, with control
 * rights, tells the room.
 */
object WatchRoomPicks {
    /** "Догнать всех": this viewer's player jumps to the room's position and follows its play or pause. */
    @JvmStatic
    fun catchUp(c: PlaybackController) {
        if (!c.isActive()) return
        val state = c.room.state.value
        val player = c.holder.getPlayer()
        player.seekTo((c.room.currentPosition() * 1000).toLong())
        player.playWhenReady = !state.paused
        c.updateRoomPlayback { it.with(behind = false) }
    }

    /** The room seeks to [positionMs] (the seek bar's release); only with control rights, as seekBy. */
    @JvmStatic
    fun seekTo(c: PlaybackController, positionMs: Long) {
        if (!c.room.canControl()) {
            c.showError("Воспроизведением управляет ведущий")
            return
        }
        c.room.send("room.seek", if (positionMs < 0) 0.0 else positionMs / 1000.0)
    }

    /**
     * The catalogue's retry: without voiceovers the room's release is loaded again; with one, the episodes of
     * the current voiceover and source.
     */
    @JvmStatic
    fun retryCatalogue(c: PlaybackController) {
        val room = c.room.state.value.room ?: return
        val releaseId = room.release?.id ?: room.releaseId ?: return
        val current = c.uiState.value
        val voiceover = current.voiceover
        c.scope.launch {
            if (current.voiceovers.isEmpty() || voiceover == null) {
                WatchRoomLoads.loadRelease(c, releaseId)
            } else {
                WatchRoomLoads.loadVoiceover(c, releaseId, voiceover, current.source, current.episode?.position ?: c.room.state.value.episodeNumber)
            }
        }
    }

    /** The episode picked: it plays here; with control rights the room moves to it too. */
    @JvmStatic
    fun selectEpisode(c: PlaybackController, episode: EpisodeItem) {
        val current = c.uiState.value
        c.scope.launch {
            WatchRoomLoads.loadEpisode(c, episode, current.source)
            if (c.room.canControl()) {
                c.room.changeEpisode(episode.position, current.voiceover?.id, null)
            }
        }
    }
}
