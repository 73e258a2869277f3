package unnamed

import kotlinx.serialization.builtins.ListSerializer

class HomeFeedLoader(private val repository: HomeViewModel) {

    suspend fun loadPopular(): List<ReleaseCard> {
        val api = repository.deps.api
       val request = ApiRequests.collections("popular",
            0,null,
            null,true,30 )
       return api.send(request).items
    }

    suspend fun loadUpdates(): Page<ReleaseCard> {
        val api = repository.deps.api
        // Always fetched uncached, so every call asks the server for the past week's updates.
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

    /**
     * An empty query list means no filters are sent. Like the updates call, this bypasses the
     * cache.
     */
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

        // Only entries with hidden explicitly true are dropped, so a null hidden counts as
        // visible. The server's cursor is kept, so a page can hold fewer than 12 items while more
        // remain.
        return Page(items = raw.items.filterNot { it.hidden == true }, cursor = raw.cursor)
    }
}
