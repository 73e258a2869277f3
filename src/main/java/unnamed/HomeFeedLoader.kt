/*
 * Loads one shelf of the home feed, choosing which by the constructor's kind. Each loader takes
 * the API client from repository.deps and builds or fetches one request. invoke runs load inside
 * shelfOrNull, so a failed load yields null instead of a page. load turns most results into a
 * LoadedPage of items and cursor, while the popular shelf stays a bare list.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

class HomeFeedLoader(private val repository: HomeViewModel, private val kind: Int = 0) : suspend () -> Any? {

    /**
     * Uses send rather than fetch and keeps only items, so any paging cursor of the popular
     * collections is dropped; the fixed arguments are passed as ApiRequests.collections takes
     * them.
     */
    suspend fun loadPopular(): List<CollectionData> {
        val api = repository.deps.api
       val request = ApiRequests.collections("popular",
            0,null,
            null,true,30 )
       return api.send(request).items
    }

    /**
     * The week's updates are asked for with period=week, authorized, with useCache set to false
     * and the reply read as a JSON list of ReleaseCard.
     */
    suspend fun loadUpdates(): Page<ReleaseCard> {
        val api = repository.deps.api
        return api.fetch(
            ApiRequest(
                method = HttpMethod.GET,
                path = "updates",
                query = listOf("period" to "week"),
                authorized = true,
                response = JsonResponse(ListSerializer(ReleaseCard.serializer())),
                useCache = false
            )
        )
    }

    suspend fun loadRecommendations(): Page<ReleaseCard> {
        val api = repository.deps.api
        return api.fetch(
            ApiRequest(
                HttpMethod.GET, "recommendations", query = emptyList(),
                authorized = true,
                response = JsonResponse(ListSerializer(ReleaseCard.serializer())),
                useCache = false
            )
        )
    }

    suspend fun loadDiscussed(): Page<*> {
        val api = repository.deps.api
       return api.fetch(
           ApiRequests.discussedMonthly()
        )
    }

    suspend fun loadPlanned(): Page<*> {
        val api = repository.deps.api
       return api.fetch(
           ApiRequests.libraryList(StatusCategory.Planned )
            )
    }

    suspend fun loadOnHold(): Page<*> {
        val api = repository.deps.api
        return api.fetch(
            ApiRequests.libraryList(StatusCategory.OnHold)
        )
    }

    /**
     * The query carries the limit as the string "12", since query pairs are strings.
     */
    suspend fun loadContinueWatching(): Page<HistoryEntry> {
        val api = repository.deps.api
        val raw = api.fetch(
            ApiRequest(
                HttpMethod.GET, "continue-watching", query = listOf("limit" to 12.toString()),
                authorized = true,
                response = JsonResponse(ListSerializer(HistoryEntry.serializer())),
                useCache = false
            )
        )

        // Only entries whose hidden is exactly true are dropped; null and false stay. The cursor
        // comes from the unfiltered page, so 12 fetched with 2 hidden gives 10 items and the same
        // next cursor.
        return Page(items = raw.items.filterNot { it.hidden == true }, cursor = raw.cursor)
    }

    /** One of the loaders above as DataLoader starts it; [kind] picks which (see [invoke]). */
    constructor(repository: HomeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int) :
        this(repository, kind)

    /**
     * The loader [kind] names, its page as a [LoadedPage]: 0 the popular collections (the list
     * itself), 1 continue watching, 2 discussed, 3 on hold and 4 planned (the library page as the
     * data), 5 the week's new episodes, 6 recommendations; null when it failed ([shelfOrNull]).
     */
    override suspend fun invoke(): Any? = shelfOrNull { load() }

    /**
     * Any kind outside 0 to 5, negative ones included, falls through to recommendations.
     */
    private suspend fun load(): Any? = when (kind) {
        0 -> loadPopular()
        1 -> loadContinueWatching().let { LoadedPage(it.items, it.cursor) }
        2 -> loadDiscussed().let { LoadedPage(it.items, it.cursor) }
        // Here the whole library page, not its items, goes in as the data, and the same holds for
        // kind 4.
        3 -> loadOnHold().let { LoadedPage(it, it.cursor) }
        4 -> loadPlanned().let { LoadedPage(it, it.cursor) }
        5 -> loadUpdates().let { LoadedPage(it.items, it.cursor) }
        else -> loadRecommendations().let { LoadedPage(it.items, it.cursor) }
    }
}
