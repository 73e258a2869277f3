package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer

// ---- ActionCoroutine kind 2: the profile search of a source's input step ----

/** The import view model's container, under the name ActionCoroutine kind 2 reads it by. */
val TransferViewModel.services: AppContainer get() = container

/** The profile search of the import flow, on the container's REST client. */
val AppContainer.importApi: TransferProfilesApi get() = TransferProfilesApi(this)

/** Runs the profile searches ActionCoroutine kind 2 builds with [buildAccountsRequest]. */
class TransferProfilesApi(private val container: AppContainer) {
    /** Sends [request]; the profiles found, as the import screen lists them (no avatar: the server sends none). */
    suspend fun fetchAccounts(request: ApiRequest<List<TransferProfile>>): List<ProfileCandidate> =
        container.apiClient.execute(request).map { ProfileCandidate(it.id, it.name, null) }
}

/**
 * `GET transfers/{session}/profiles?q=`: the profiles of [service] whose name contains [query]; the
 * source's key names the transfer session.
 */
fun buildAccountsRequest(service: ImportSource, query: String): ApiRequest<List<TransferProfile>> = ApiRequest(
    method = HttpMethod.GET,
    path = "transfers/${service.key}/profiles",
    query = listOf("q" to query),
    authorized = true,
    parser = ResponseSerializer(ListSerializer(TransferProfileSerializer)),
)

// ---- ActionCoroutine kinds 4 and 5: a release's bookmark and its episodes by source ----

/** A release kept as a bookmark: what the bookmark list shows of it. */
data class BookmarkEntry(
    val id: Int,
    val title: String?,
    val poster: String?,
    val year: Int?,
    val status: PublicationStatus?,
    val genres: List<*>?,
    val rating: Double?,
)

/** The bookmarked releases, in the order they were added; one entry per release id. */
class BookmarkStore {
    private val entries = LinkedHashMap<Int, BookmarkEntry>()

    /** The bookmarks, oldest first. */
    val items = MutableStateFlow<List<BookmarkEntry>>(emptyList())

    /**
     * Adds [entry]; a release already kept is replaced when [replace] is set and left as it is
     * otherwise. True when the entry was stored.
     */
    fun add(entry: BookmarkEntry, replace: Boolean): Boolean {
        synchronized(entries) {
            if (!replace && entries.containsKey(entry.id)) return false
            entries[entry.id] = entry
            items.value = entries.values.toList()
        }
        return true
    }
}

/** The genres of a release card, as ActionCoroutine kind 4 reads them. */
fun ReleaseCard.genres(): List<*>? = genres

/** Where a release's episodes come from: a voiceover and, optionally, the player source within it. */
data class EpisodeSource(val voiceoverId: Int, val platformId: String?)

/** The release page's data: the container's REST client and the bookmarks kept for the session. */
class ReleaseSourcesRepository(@JvmField val container: AppContainer) {
    @JvmField
    val bookmarks = BookmarkStore()
}

/** The state of a release page that bookmarks the release and lists its episodes by source. */
data class ReleaseSourcesState(
    val isBookmarking: Boolean = false,
    val isLoadingEpisodes: Boolean = false,
    val episodes: List<EpisodeItem> = emptyList(),
    val selectedSource: EpisodeSource? = null,
    /** The source whose episodes failed to load last, or null. */
    val failedSource: EpisodeSource? = null,
)

/** The release page model that ActionCoroutine kinds 4 and 5 work on. */
class ReleaseSourcesViewModel(@JvmField val repository: ReleaseSourcesRepository) {
    @JvmField
    val state = MutableStateFlow(ReleaseSourcesState())
}

/**
 * `GET releases/{id}/voiceovers/{vo}/episodes[?source=]` for [source]; null when the load failed
 * (cancellation still propagates).
 */
suspend fun loadEpisodes(repository: ReleaseSourcesRepository, releaseId: String, source: EpisodeSource): List<EpisodeItem>? =
    try {
        repository.container.apiClient.execute(
            PlaybackRequests.episodes(releaseId.toInt(), source.voiceoverId, source.platformId)
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
