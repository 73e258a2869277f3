package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.zentenor.core.network.ApiClient

/*
 * The pieces of backgroundTaskCoroutine's kinds (BackgroundTaskCoroutine.kt): the release-card
 * cache, the continue-watching list, a list's paged sources, the account sync and the player's
 * episode pick under the names that file reads.
 */

/** [ApiClient.execute] under the name the release load calls. */
suspend fun <T> ApiClient.request(request: ApiRequest<T>): T = execute(request)

/** A release detail's card ([Store.card]), as the release load reads it. */
val Store.value: ReleaseCard get() = card

/** Release cards loaded one by one, by release id, kept for the app's run. */
object RoomCache {
    @JvmField
    val releases: MutableMap<Int, ReleaseCard> = ConcurrentHashMap()
}

/** Plain requests with no body and no result. */
object RequestHelpers {
    fun build(method: HttpMethod, path: String): ApiRequest<Unit> = apiRequest(method, path)
}

/** Run when a removal could not be made on the server. */
fun interface FailureAction {
    fun run()
}

/** One entry of the continue-watching row: the release it resumes. */
data class ContinueWatchingItem(@JvmField val release: ReleaseCard)

/** The continue-watching row as shown. */
data class ContinueWatchingState(val continueWatching: List<ContinueWatchingItem> = emptyList())

/**
 * The continue-watching row: its entries and the release ids whose removal is still on its way to
 * the server (`DELETE continue-watching/{id}`).
 */
class ContinueWatchingViewModel(@JvmField val container: ApiHolder) : BaseViewModel() {
    val pendingRemovals = MutableStateFlow<Set<Int>>(emptySet())
    val uiState = MutableStateFlow(ContinueWatchingState())
}

/** Where a list is scrolled to: the last visible item's index and how many items it holds. */
interface ListPosition {
    val lastVisibleIndex: Int
    val totalCount: Int
}

/** Which of a source's paged lists is meant. */
data class PageKey(@JvmField val id: String)

/** Every list of a source, by key; a list not loaded yet has an empty [PageState]. */
data class PagesState(val pages: Map<PageKey, PageState> = emptyMap()) {
    fun pageFor(key: PageKey): PageState = pages[key] ?: PageState()
}

/**
 * Lists loaded page by page: [fetchPage] gets page n of a list; [loadNextPage] loads the page
 * after the last one loaded (backgroundTaskCoroutine kind 3) unless one is already loading.
 */
abstract class PagedSource(@JvmField val scope: CoroutineScope) {
    val pagesState = MutableStateFlow(PagesState())

    abstract suspend fun fetchPage(key: PageKey, page: Int): PageResult

    fun updatePage(key: PageKey, transform: (PageState) -> PageState) {
        pagesState.update { current -> current.copy(pages = current.pages + (key to transform(current.pageFor(key)))) }
    }

    fun loadNextPage(key: PageKey) {
        val page = pagesState.value.pageFor(key)
        if (page.isLoading) return
        scope.launch { backgroundTaskCoroutine(3, this@PagedSource, key, 0, page) }
    }
}

/** The account sync's progress flag. */
data class SyncState(val syncing: Boolean = false)

/** What is synced after the account itself. */
enum class SyncTarget { Library, History, Settings }

/**
 * Syncs the account and then each [SyncTarget]; each step says whether it succeeded.
 */
abstract class SyncViewModel : BaseViewModel() {
    val state = MutableStateFlow(SyncState())

    abstract suspend fun syncAccount(): Boolean

    abstract suspend fun syncTarget(target: SyncTarget): Boolean
}

/** [CompletionAction] run as the function it is. */
fun CompletionAction.run() {
    a()
}

// The player's episode pick (kind 5) under the names that kind reads; ReleaseActionLambda kind 7
// does the same through the PlayerViewModel members these stand for.

/** Shows [episode] with no error and starts loading it (request [requestId]). */
fun PlayerViewModel.selectEpisode(requestId: Int, episode: EpisodeItem) {
    uiState.update { it.copy(currentEpisode = episode, error = null) }
    loadEpisode(requestId, episode)
}

val PlayerViewModel.tracker: WatchTracker get() = progressTracker

/** Saves the playback progress ([PlayerViewModel.saveProgress]). */
fun PlayerViewModel.refresh() = saveProgress()

val WatchTracker.store: WatchAccount get() = account

fun WatchTracker.isActive(): Boolean = isEnabled()

/** Marks episode [episodeNumber] watched for [sessionId] ([WatchTracker.markWatched]). */
fun WatchTracker.report(sessionId: String, episodeNumber: Int, payload: WatchNote) =
    markWatched(sessionId, episodeNumber, payload)

/** The tracked account's id ([WatchAccountState.userId]). */
val WatchAccountState.sessionId: String? get() = userId

/** A watched mark carrying the episode's title. */
typealias ReportPayload = WatchNoteText
