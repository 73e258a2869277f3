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
val EpisodeItem.isUnavailable: Boolean? get() = durationSeconds?.let { it <= 0 } ?: true

/**
 * The player screen's state (the value of PlaybackViewModel's uiState). The episode list is in play
 * order, so the next and previous episodes are the neighbours of [episode] in [episodes].
 *
 * The view model names the fields as below and calls the class PlayerState; the player's Java side
 * (PlaybackViewModel2, the overlay, the skip and sync jobs) calls it PlayerState2 and reads the
 * fields under its own names, which stand in the body as copies of the same values. [copy] with a
 * state and a mask is the data class's copy in the release build's shape, as those files call it.
 */
data class PlayerState2(
    @JvmField val title: String,
    @JvmField val posterUrl: String?,
    @JvmField val isMovie: Boolean,
    @JvmField val translation: Translation?,
    @JvmField val translations: List<Translation>,
    @JvmField val platformId: String?,
    @JvmField val qualityId: String?,
    @JvmField val episodes: List<EpisodeItem>,
    @JvmField val episode: EpisodeItem?,
    @JvmField val stream: StreamInfo?,
    @JvmField val failure: PlaybackFailure?,
    @JvmField val playbackSpeed: Float,
    @JvmField val isLoading: Boolean,
    @JvmField val skipPrompt: SkipPrompt?,
    @JvmField val notice: String?,
    @JvmField val upcoming: UpcomingEpisode?,
    @JvmField val episodeEnded: Boolean,
    @JvmField val episodesTotal: Int?,
    @JvmField val userRating: Int?,
    @JvmField val isOffline: Boolean,
    @JvmField val isLocalFile: Boolean,
    @JvmField val controlsLocked: Boolean,
    @JvmField val resumeEntry: ResumeEntry?,
    @JvmField val resumePromptDismissed: Boolean,
    /**
     * The clip maker's window (start and end, in seconds) while a clip is being cut from the episode
     * (DispatchingLambda kind 9 puts it here; the Java side names it TimeRange). While it is set,
     * progress is not saved, and another episode clears it.
     */
    @JvmField val remoteResume: ClipSelection?,
    @JvmField val autoAdvancePending: Boolean,
    /** The release's sequel, put here when the last episode has played (PlaybackViewModel.completePlayback). */
    @JvmField val sequel: SequelRef? = null,
) {
    // The Java side's names for the fields above.
    /** [translation]: the voiceover playing. */
    @JvmField val quality: Translation? = translation
    /** [translations]: the voiceovers on offer. */
    @JvmField val qualities: List<Translation> = translations
    /** [platformId]: the source the voiceover plays from. */
    @JvmField val subtitleId: String? = platformId
    /** [platformId] under the name the source chips compare with (null: the "Авто" chip). */
    @JvmField val selected: String? = platformId
    @JvmField val streamSource: String? = platformId
    /** [qualityId]: the id of the stream quality (VoiceOption) picked. */
    @JvmField val voiceId: String? = qualityId
    /** [failure]: what went wrong. */
    @JvmField val error: PlaybackFailure? = failure
    /** [playbackSpeed]. */
    @JvmField val speed: Float = playbackSpeed
    /** [isLoading]. */
    @JvmField val loading: Boolean = isLoading
    val isBusy: Boolean get() = isLoading
    /** [skipPrompt]: the skip offer for the segment playing. */
    @JvmField val skipState: SkipPrompt? = skipPrompt
    @JvmField val mediaExtras: SkipPrompt? = skipPrompt
    /** [upcoming]: the next episode's announcement, shown in a sheet over the player. */
    @JvmField val sheet: UpcomingEpisode? = upcoming
    /** [episodeEnded]. */
    @JvmField val ended: Boolean = episodeEnded
    /** [isOffline]. */
    @JvmField val playWhenReady: Boolean = isOffline
    /** [isLocalFile]. */
    @JvmField val localFile: Boolean = isLocalFile
    @JvmField val isLocal: Boolean = isLocalFile
    /** [controlsLocked]. */
    @JvmField val locked: Boolean = controlsLocked
    @JvmField val controlsHidden: Boolean = controlsLocked
    /** [resumeEntry]: the resume prompt over the player. */
    @JvmField val dialog: ResumeEntry? = resumeEntry
    /** [resumePromptDismissed]. */
    @JvmField val dialogDismissed: Boolean = resumePromptDismissed
    /** [resumeEntry] and [resumePromptDismissed] under the names the clip controls read. */
    @JvmField val clip: ClipRange? = resumeEntry
    @JvmField val clipDismissed: Boolean = resumePromptDismissed
    /** [translation] and [translations] under the names the overlay's voiceover button reads. */
    @JvmField val option: Translation? = translation
    @JvmField val options: List<Translation> = translations
    /** [stream] under the names the overlay and the skip job read. */
    @JvmField val format: StreamInfo? = stream
    @JvmField val streamFormat: StreamInfo? = stream

    /** The stream's qualities, empty while no stream is loaded. */
    fun voiceOptions(): List<VoiceOption> = stream?.qualities ?: emptyList()

    /** [voiceOptions] under the name the overlay's quality button reads. */
    fun qualities(): List<VoiceOption> = voiceOptions()

    /**
     * The name of the source playing ([platformId]) as the player's settings sheet shows it: the
     * voiceover's platform of that id, else the name [Platform.named] gives it; null while none is picked.
     */
    fun sourceName(): String? = platformId?.let { id ->
        translation?.platforms?.firstOrNull { it.id == id }?.name ?: Platform.named(id).name
    }

    /** [failure], as the overlay asks for it. */
    fun error(): PlaybackFailure? = failure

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

    companion object {
        /**
         * The data class's copy as the Java side calls it: bit n of [mask] set keeps field n of [s],
         * clear takes the value given for it. The values stand for fields 0..19 and 22..25; fields
         * 20 and 21 (isLocalFile, controlsLocked) get none, so a clear bit there sets false. The Java
         * side's order puts the failure at 13 and the skip offer at 15 (the skip's SwitchFunctionRef
         * kinds 3 and 4, the deleted download's ActionFunctionAdapter kind 26), so [upcoming], which no
         * caller sets, is 10; it puts the voiceover at 5 and its source at 6 (SuspendTask job 12), the
         * voiceovers on offer at 4 (the list PlaybackViewModel's first state has there), so [qualityId] is 3.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PlayerState2, title: String?, posterUrl: String?, isMovie: Boolean, qualityId: String?,
            translations: List<*>?, translation: Translation?, platformId: String?, episodes: List<*>?, episode: EpisodeItem?,
            stream: StreamInfo?, upcoming: Any?, playbackSpeed: Float, isLoading: Boolean, failure: Any?,
            notice: String?, skipPrompt: Any?, episodeEnded: Boolean, episodesTotal: Int?, userRating: Int?,
            isOffline: Boolean, resumeEntry: Any?, resumePromptDismissed: Boolean, remoteResume: Any?,
            autoAdvancePending: Boolean, mask: Int,
        ): PlayerState2 {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlayerState2(
                if (keep(0)) s.title else title!!,
                if (keep(1)) s.posterUrl else posterUrl,
                if (keep(2)) s.isMovie else isMovie,
                if (keep(5)) s.translation else translation,
                if (keep(4)) s.translations else translations as List<Translation>,
                if (keep(6)) s.platformId else platformId,
                if (keep(3)) s.qualityId else qualityId,
                if (keep(7)) s.episodes else episodes as List<EpisodeItem>,
                if (keep(8)) s.episode else episode,
                if (keep(9)) s.stream else stream,
                if (keep(13)) s.failure else failure as PlaybackFailure?,
                if (keep(11)) s.playbackSpeed else playbackSpeed,
                if (keep(12)) s.isLoading else isLoading,
                if (keep(15)) s.skipPrompt else skipPrompt as SkipPrompt?,
                if (keep(14)) s.notice else notice,
                if (keep(10)) s.upcoming else upcoming as UpcomingEpisode?,
                if (keep(16)) s.episodeEnded else episodeEnded,
                if (keep(17)) s.episodesTotal else episodesTotal,
                if (keep(18)) s.userRating else userRating,
                if (keep(19)) s.isOffline else isOffline,
                keep(20) && s.isLocalFile,
                keep(21) && s.controlsLocked,
                if (keep(22)) s.resumeEntry else resumeEntry as ResumeEntry?,
                if (keep(23)) s.resumePromptDismissed else resumePromptDismissed,
                if (keep(24)) s.remoteResume else remoteResume as ClipSelection?,
                if (keep(25)) s.autoAdvancePending else autoAdvancePending,
                // The Java side's copy names no sequel: it is kept.
                s.sequel,
            )
        }
    }

    // ---- The season as the after-watch offer reads it (ReleaseSyncCoroutine.showAfterWatch). ----

    /** The number of the season's last episode, as the release announces its total; null while unknown. */
    val lastEpisode: Int? get() = episodesTotal

    /** Every episode the release announces is out: the voiceover has as many as its total. */
    val isCompleted: Boolean get() = episodesTotal.let { it != null && it > 0 && episodes.size >= it }

    // ---- The episode list's name (ContentLambda8's episode cards mark the one playing). ----

    /** [episode]: the episode playing, null before one is picked. */
    @JvmField val currentEpisode: EpisodeItem? = episode
}

/** The view model's name for the player screen's state. */
typealias PlayerState = PlayerState2
