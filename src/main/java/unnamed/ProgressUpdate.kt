package unnamed

/**
 * The body of `POST episodes/{id}/progress` (SyncEpisodeProgress): the voiceover the episode was
 * watched in, the position reached in whole seconds, and whether it was finished.
 */
class ProgressUpdate(val voiceoverId: Int, val seconds: Int, val completed: Boolean)
