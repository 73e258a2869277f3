package unnamed

/**
 * What an episode change in a watch room carries besides the episode and voiceover
 * ([RoomController.changeEpisode]). The name EpisodeRef stands for the next-episode reference
 * of a watch-progress event (ActionCollector).
 */
sealed interface EpisodeChangeRef

/** The change also sets the room's playback source; a null [source] clears it (sent as an explicit null). */
data class SourceRef(val source: String?) : EpisodeChangeRef
