package unnamed

/*
 * The pieces of TaskCoroutine kind 17, which loads the next page of a release search
 * (GET releases?query=&cursor=) and appends the releases not shown yet.
 */

/** One search result: a release card (kind 17 reads its id). */
typealias SearchItem = ReleaseCard

/**
 * A search's state: the [items] found so far, the next page's [cursor], the refresh / end / next-page
 * load / failure flags, the [query], the last [error] and the server's [total].
 */
/** [SearchPageState] under the name kind 17 reads it by (Kotlin only). */
typealias SearchState = SearchPageState

data class SearchPageState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val cursor: String? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val endReached: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val query: String? = null,
    @JvmField val error: Throwable? = null,
    @JvmField val total: Int? = null,
) {
    companion object {
        /** The state with the fields whose mask bit is clear replaced (bit i for field i); mask 463 replaces the load and failure flags. */
        @JvmStatic
        fun copy(
            s: SearchPageState, items: List<*>?, cursor: String?, refreshing: Boolean, endReached: Boolean, loading: Boolean,
            failed: Boolean, query: String?, error: Throwable?, total: Int?, mask: Int,
        ): SearchPageState = SearchPageState(
            if (mask and 1 != 0) s.items else items!!,
            if (mask and 2 != 0) s.cursor else cursor,
            if (mask and 4 != 0) s.refreshing else refreshing,
            if (mask and 8 != 0) s.endReached else endReached,
            if (mask and 16 != 0) s.loading else loading,
            if (mask and 32 != 0) s.failed else failed,
            if (mask and 64 != 0) s.query else query,
            if (mask and 128 != 0) s.error else error,
            if (mask and 256 != 0) s.total else total,
        )
    }
}

/** A release search: its [state], loaded page by page through [services]' api. */
class SearchModel(@JvmField val services: AppContainer) {
    @JvmField
    val state: MutableStateFlow2 = ColorKt.stateFlowOf(SearchPageState())

    companion object {
        /** [SearchRequests.request]. */
        @JvmStatic
        fun request(query: String?, cursor: String?): ApiRequest<CursorPagedResponse<ReleaseCard>> = SearchRequests.request(query, cursor)
    }
}
