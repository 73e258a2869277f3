package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * The release list screen's view model (SharedUiUtils' release list, opened from a home shelf's "all" link):
 * the releases of one [source] in a [ReleaseListState]. The recommendations (`GET recommendations`) and the
 * most discussed (`GET discussed?period=month`) come as one list; a genre's, a studio's or a category's
 * releases come from the releases search (`GET releases?…&cursor`) page by page, in the state's sort, so
 * they go on with [loadMore] and change with the sort sheet; a home shelf's whole list is its shelf's search
 * (FeedCategory.query), paged the same way in the shelf's own order.
 */
class RecommendationsViewModel(
    @JvmField val container: ApiHolder,
    @JvmField val source: ReleaseSource?,
) : BaseViewModel() {

    /** The screen's state: one instance, also read as [uiState]. */
    @JvmField
    val state: ValueFlow = MutableStateFlow2.of(
        ReleaseListState(EmptyList.INSTANCE, true, null, null, null, false, SortOrder.Popular, 0)
    )

    /** [state] under the name the load-more step reads it by. */
    @JvmField
    val uiState: ValueFlow = state

    /** The running first-page load. */
    @JvmField
    var loadJob: CoroutineJob? = null

    /** The running next-page load; a new one starts only when none runs. */
    @JvmField
    var loadMoreJob: CoroutineJob? = null

    init {
        reload()
    }

    /** Loads the first page again, keeping the releases shown until the answer comes. */
    fun refresh() {
        reload()
    }

    /**
     * Loads the first page in the state's current sort. A load already running is cancelled first, as is a
     * running next-page load, so a late answer for an older sort never lands.
     */
    fun reload() {
        loadJob?.cancel(null)
        loadMoreJob?.cancel(null)
        loadMoreJob = null
        edit { ReleaseListState.copy(it, null, true, null, null, null, false, null, 0, KEEP - LOADING - ERROR - LOADING_MORE) }
        loadJob = CoroutineJob.of(viewModelScope.launch {
            val sort = (state.value as ReleaseListState).sort
            try {
                val (items, cursor) = fetch(sort, null)
                edit { ReleaseListState.copy(it, items, false, null, null, cursor, false, null, 0, KEEP - ITEMS - LOADING - ERROR - CURSOR) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                edit { ReleaseListState.copy(it, null, false, e, null, null, false, null, 0, KEEP - LOADING - ERROR) }
            }
        })
    }

    /** Appends the next page, when there is a cursor and no load runs. */
    fun loadMore() {
        val current = state.value as ReleaseListState
        val cursor = current.cursor ?: return
        if (current.loading || current.loadingMore || loadMoreJob?.isActive == true) return
        edit { ReleaseListState.copy(it, null, false, null, null, null, true, null, 0, KEEP - LOADING_MORE) }
        loadMoreJob = CoroutineJob.of(viewModelScope.launch { appendPage(current, cursor) })
    }

    /**
     * The page after [cursor] appended to the releases shown (also the job the load-more reference starts,
     * CoroutineTask kind 9); a release already in the list is not added twice.
     */
    suspend fun appendPage(current: ReleaseListState, cursor: String) {
        edit { ReleaseListState.copy(it, null, false, null, null, null, true, null, 0, KEEP - LOADING_MORE) }
        try {
            val (items, next) = fetch(current.sort, cursor)
            edit {
                val known = it.items.map { card -> (card as ReleaseCard).id }.toHashSet()
                val added = items.filter { card -> (card as ReleaseCard).id !in known }
                ReleaseListState.copy(it, it.items + added, false, null, null, next, false, null, 0, KEEP - ITEMS - CURSOR - LOADING_MORE)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            edit { ReleaseListState.copy(it, null, false, e, null, null, false, null, 0, KEEP - ERROR - LOADING_MORE) }
        }
    }

    /** One page of [source]'s releases in [sort] from [cursor], with the cursor of the page after it. */
    private suspend fun fetch(sort: SortOrder, cursor: String?): Pair<List<*>, String?> {
        val api = container.apiClient
        val query = when (source) {
            RecommendedSource -> return api.execute(
                ApiRequest(
                    HttpMethod.GET, "recommendations", query = emptyList(), authorized = true,
                    parser = JsonResponse(ListSerializer(ReleaseCard.serializer())), useCache = false,
                )
            ) to null
            DiscussedSource -> return api.execute(ApiRequests.discussedMonthly()) to null
            is GenreSource -> query(sort, genres = listOf(source.genreId))
            is StudioSource -> query(sort, studio = source.studioId)
            is CategorySource -> query(sort, kind = source.category.apiValue)
            is FeedSource -> source.category.query
            null -> return emptyList<ReleaseCard>() to null
        }
        val page = api.execute(Alignments.releasesSearch(query, cursor, PAGE_SIZE))
        return page.items to page.nextCursor
    }

    private fun query(sort: SortOrder, genres: List<Int>? = null, studio: Int? = null, kind: String? = null): ReleaseQuery =
        ReleaseQuery(
            sort, null, genres ?: EmptyList.INSTANCE, false, null, null, kind, null, null, studio, null, null, null,
            null, null, null, EmptyList.INSTANCE, 0,
        )

    /** Compare-and-set loop, so a change made meanwhile keeps its fields. */
    private inline fun edit(change: (ReleaseListState) -> ReleaseListState) {
        while (true) {
            val current = state.value as ReleaseListState
            if (state.compareAndSet(current, change(current))) return
        }
    }

    private companion object {
        const val PAGE_SIZE = 24

        // ReleaseListState.copy's mask bits: a set bit keeps the field.
        const val KEEP = 255
        const val ITEMS = 1
        const val LOADING = 2
        const val ERROR = 4
        const val CURSOR = 16
        const val LOADING_MORE = 32
    }
}
