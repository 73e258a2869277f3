package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The state of a release's episodes sheet (SeriesScreens.EpisodesSheet remembers one per release
 * id, on the sheet's scope, and launches its first [refresh] through ni): the release's voiceovers,
 * the one picked (the player's choice: TranslationPicker, the watched one first), that voiceover's episodes, and how the
 * last load ended (loading, failed with a message, or region-blocked). Every field is a Compose
 * snapshot state, so the sheet that reads it recomposes when a load ends.
 */
class EpisodeListState2(
    @JvmField val repository: AppContainer,
    /** The release id (the sheet's caller names it episodeNo). */
    @JvmField val animeId: Int,
    @JvmField val scope: CoroutineScope,
) : EntryPickerModel, ContentHost {
    /** True while a load runs. */
    @JvmField val loading: MutableState.Box = FlowStates.mutableStateOf(true)

    /** True when the last load failed. */
    @JvmField val failed: MutableState.Box = FlowStates.mutableStateOf(false)

    /** The last load's error message, null when it did not fail. */
    @JvmField val error: MutableState.Box = FlowStates.mutableStateOf(null)

    /** The region block the server answered with (ErrorClassifier.toApiErrorInfo), else null. */
    @JvmField val region: MutableState.Box = FlowStates.mutableStateOf(null)

    /** The release's voiceovers that have episodes. */
    @JvmField val voices: MutableState.Box = FlowStates.mutableStateOf(emptyList<QualityOption>())

    /** The voiceover whose episodes are listed (a QualityOption), null before a load picked one. */
    @JvmField val selectedVoice: MutableState.Box = FlowStates.mutableStateOf(null)

    /** The episodes of [selectedVoice] (EpisodeItem). */
    @JvmField val episodes: MutableState.Box = FlowStates.mutableStateOf(emptyList<EpisodeItem>())

    /** The release's title, once the release has been read. */
    @JvmField val title: MutableState.Box = FlowStates.mutableStateOf(null)

    /** [error] under the name the episode list's error view reads. */
    @JvmField val errorMessage: MutableState.Box = error

    /** The account's continue-watching entry of this release (a HistoryEntry), null when it has none. */
    @JvmField val history: MutableState.Box = FlowStates.mutableStateOf(null)

    @Suppress("UNCHECKED_CAST")
    fun episodes(): List<EpisodeItem> = episodes.read() as List<EpisodeItem>

    /**
     * The source the picked voiceover's episodes were read from (null: the server's default). The download-all
     * (SeriesScreens.updateEpisodes) passes it as the downloads' requested source under this name; it once gave
     * the release's title, which the stream endpoint refused as a source.
     */
    fun animeTitle(): String? = (selectedVoice.read() as QualityOption?)?.let { TranslationPicker.pickPlatform(repository.settings, it) }

    /** The release's title ([title]), as the episode list reads it. */
    fun seriesTitle(): String? = title.read() as String?

    /** Loads again (the retry buttons): on the sheet's scope, like the first load. */
    fun load() {
        scope.launch { refresh() }
    }

    /** [load] under the name the episode list's retry reads. */
    fun retryEpisodes() = load()

    /**
     * One load: the release (for its title; a failure there is not the sheet's), its voiceovers,
     * the picked voiceover's episodes from the preferred source. A failure ends with [failed], the
     * player's message for it and, for a region block, [region].
     */
    suspend fun refresh() {
        loading.put(true)
        failed.put(false)
        error.put(null)
        region.put(null)
        val api = repository.api
        val settings = repository.settings
        try {
            val (details, list) = coroutineScope {
                val release = async {
                    try {
                        api.execute(
                            ApiRequest(
                                method = HttpMethod.GET,
                                path = "releases/$animeId",
                                query = emptyList(),
                                authorized = true,
                                parser = JsonParser(ReleaseDetails.serializer()),
                                cacheable = false
                            )
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                }
                val translations = async { api.execute(PlaybackRequests.translations(animeId)) }
                Pair(release.await(), translations.await())
            }
            if (details != null) {
                title.put(details.release.title)
            }
            val entry = EpisodeUtils.fetchHistoryEntry(api, animeId)
            history.put(entry)
            val withEpisodes = list.translations.filter { (it.episodesCount ?: 0) > 0 }
            voices.put(withEpisodes)
            val previous = selectedVoice.read() as QualityOption?
            // None picked yet: the voiceover of the viewer's history entry comes first, as EpisodeUtils.kt's selectSeason
            // takes it (HistoryEntry.qualityId).
            val watched = entry?.let { WatchProgress(animeId, it.episodeId, it.episodePosition, it.voiceoverId, it.positionSeconds, false) }
            val voice = previous?.let { p -> withEpisodes.firstOrNull { it.id == p.id } }
                ?: TranslationPicker.pickTranslation(settings, withEpisodes, list.defaultId, watched)
            if (voice == null) {
                selectedVoice.put(null)
                episodes.put(emptyList<EpisodeItem>())
            } else {
                val platformId = TranslationPicker.pickPlatform(settings, voice)
                val loaded = api.execute(PlaybackRequests.episodes(animeId, voice.id, platformId))
                selectedVoice.put(voice)
                episodes.put(loaded)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            region.put(ErrorClassifier.toApiErrorInfo(e))
            error.put(ErrorMessages.describe(e))
            failed.put(true)
        } finally {
            loading.put(false)
        }
    }

    // ---- EntryPickerModel: the states RefreshCoroutine kind 6 (ActionDispatcher kind 19, the list's retry) loads into ----

    private val unavailableState = androidx.compose.runtime.mutableStateOf<Any?>(false)
    private val sourceState = androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val selectedLabelState = androidx.compose.runtime.mutableStateOf<Any?>(null)

    /** The voiceovers ([voices]). */
    override fun getEntries(): androidx.compose.runtime.MutableState<Any?> = voices.real()

    override fun getUnavailable(): androidx.compose.runtime.MutableState<Any?> = unavailableState

    override fun getLoading(): androidx.compose.runtime.MutableState<Any?> = loading.real()

    override fun getError(): androidx.compose.runtime.MutableState<Any?> = error.real()

    /** The release the voiceovers were last loaded for. */
    override fun getSource(): androidx.compose.runtime.MutableState<Any?> = sourceState

    /** The picked voiceover ([selectedVoice]). */
    override fun getSelected(): androidx.compose.runtime.MutableState<Any?> = selectedVoice.real()

    /** The picked voiceover's name. */
    override fun getSelectedLabel(): androidx.compose.runtime.MutableState<Any?> = selectedLabelState

    /** The REST client, signed in while a session is held, and the settings the pick follows. */
    override fun getServices(): EntryServices = object : EntryServices {
        override val api = repository.api
        override val settings = EntrySettings { repository.apiSession.isLoggedIn() }
        override val selectionPrefs = repository.settings
    }

    override fun getItemId(): Int = animeId

    /**
     * Loads the picked voiceover's episodes from the preferred source, on the sheet's scope; a
     * failure ends as [refresh]'s does.
     */
    override fun refreshSelection() {
        val voice = selectedVoice.read() as QualityOption? ?: return
        scope.launch {
            try {
                val platformId = TranslationPicker.pickPlatform(repository.settings, voice)
                episodes.put(repository.api.execute(PlaybackRequests.episodes(animeId, voice.id, platformId)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                region.put(ErrorClassifier.toApiErrorInfo(e))
                error.put(ErrorMessages.describe(e))
                failed.put(true)
            }
        }
    }

    /**
     * The row menu's "Отметить просмотренной" / "Снять отметку" (SeriesScreens.EpisodeRow): saves the episode as
     * finished (its whole duration) or as not started through `POST episodes/{id}/progress`, with the picked
     * voiceover, then loads the voiceover's episodes again so the row shows the server's mark. A failure ends as
     * [refresh]'s does.
     */
    fun toggleWatched(episode: EpisodeItem) {
        val voice = selectedVoice.read() as QualityOption?
        val watched = episode.watched == true
        scope.launch {
            try {
                val platformId = voice?.let { TranslationPicker.pickPlatform(repository.settings, it) }
                repository.api.execute(PlaybackRequests.progress(episode.episodeId, if (watched) 0 else episode.duration ?: 0, !watched, voice?.id, platformId))
                refreshSelection()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.put(ErrorMessages.describe(e))
                failed.put(true)
            }
        }
    }

    // ---- the episode picked in the sheet (ActionDispatcher3 case 28) ----

    /** The episode picked in the sheet (an EpisodeItem), null while none is. */
    @JvmField val selectedEpisode: MutableState.Box = FlowStates.mutableStateOf(null)

    /** The picked episode, or null. */
    fun getSelectedEpisode(): Any? = selectedEpisode.read()

    /** Drops the picked episode. */
    fun clearSelection() {
        selectedEpisode.put(null)
    }
}

@Suppress("UNCHECKED_CAST")
private fun MutableState.Box.real(): androidx.compose.runtime.MutableState<Any?> = state as androidx.compose.runtime.MutableState<Any?>

// The Box's own getValue/setValue clash in Kotlin with the other state names it implements; these
// go to the real Compose state behind it.
private fun MutableState.Box.read(): Any? = state.value

@Suppress("UNCHECKED_CAST")
private fun MutableState.Box.put(value: Any?) {
    (state as androidx.compose.runtime.MutableState<Any?>).value = value
}
