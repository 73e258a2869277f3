package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject

// The player's models that hold episodes (EpisodeItem): the episode list as the API sends it, the
// names the player reads an episode by, and the player screen's state.

/** The episodes of one voiceover (`GET releases/{id}/voiceovers/{vo}/episodes`), as EpisodeItem reads them. */
object EpisodeListReader {
    fun episode(o: JsonObject): EpisodeItem = EpisodeItem(
        o.jsonInt("episodeId") ?: o.jsonInt("id") ?: 0,
        o.jsonInt("position") ?: o.jsonInt("number") ?: 0,
        o.jsonString("name"),
        o.jsonInt("durationSeconds"),
        o.jsonBool("isFiller"),
        o.jsonBool("isRecap"),
        o.jsonInt("myProgressSeconds"),
        o.jsonBool("myCompleted"),
        o.jsonBool("hasMarkers"),
        o.jsonBool("hasThumbnails"),
        o.jsonString("preview"),
    )

    val reader: DeserializationStrategy<List<EpisodeItem>> = JsonReading("unnamed.EpisodeList") { element ->
        val items = (element as? JsonObject)?.let { it.jsonField("items") ?: it.jsonField("episodes") } ?: element
        items.jsonObjects().map { episode(it) }
    }
}

// The player reads EpisodeItem under these names.
val EpisodeItem.id: Int get() = episodeId
val EpisodeItem.number: Int get() = position
val EpisodeItem.previewUrl: String? get() = preview

/** An episode that can't be played yet: the API gives no length for an episode not out yet. */
val EpisodeItem.isUnavailable: Boolean? get() = durationSeconds?.let { it <= 0 }

/**
 * The player screen's state. The episode list is in play order, so the next and previous
 * episodes are the neighbours of [episode] in [episodes].
 */
data class PlayerState(
    val title: String,
    val posterUrl: String?,
    val isMovie: Boolean,
    val translation: Translation?,
    val translations: List<Translation>,
    val platformId: String?,
    val qualityId: String?,
    val episodes: List<EpisodeItem>,
    val episode: EpisodeItem?,
    val stream: StreamInfo?,
    val failure: PlaybackFailure?,
    val playbackSpeed: Float,
    val isLoading: Boolean,
    val skipPrompt: SkipPrompt?,
    val notice: String?,
    val upcoming: UpcomingEpisode?,
    val episodeEnded: Boolean,
    val episodesTotal: Int?,
    val userRating: Int?,
    val isOffline: Boolean,
    val isLocalFile: Boolean,
    val controlsLocked: Boolean,
    val resumeEntry: ResumeEntry?,
    val resumePromptDismissed: Boolean,
    val remoteResume: ResumeEntry?,
    val autoAdvancePending: Boolean,
) {
    fun nextEpisode(): EpisodeItem? {
        val current = episode ?: return null
        val index = episodes.indexOfFirst { it.episodeId == current.episodeId }
        return if (index >= 0) episodes.getOrNull(index + 1) else null
    }

    fun previousEpisode(): EpisodeItem? {
        val current = episode ?: return null
        val index = episodes.indexOfFirst { it.episodeId == current.episodeId }
        return if (index > 0) episodes[index - 1] else null
    }
}
