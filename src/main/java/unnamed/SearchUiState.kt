package unnamed

/**
 * The collections browser's state (SearchViewModel): the selected tab ([filter]), the number of
 * collections the server counts ([total], null while unknown), the typed [query], the collections
 * listed so far ([items]) up to page [page], whether the last page is in ([endReached]), the loading
 * flags (first load, next page, pull-to-refresh), the failure of the last load ([error]) and how
 * many times the list was reset ([resetCount], which the screen keys its scroll position on).
 *
 * [copy] with a state and a mask is the data class's copy in the release build's shape, as the Java
 * side calls it; the constructor with a mask builds the first state.
 */
data class SearchUiState(
    @JvmField val filter: SearchFilter,
    @JvmField val total: Int? = null,
    @JvmField val query: String = "",
    @JvmField val items: List<CollectionData> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val endReached: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val resetCount: Int = 0,
) {
    /** [filter] under the name the collections browser's sort chips read it by (ComposeLambdaImpl case 1). */
    @JvmField val sort: SearchFilter = filter

    /**
     * The first state for [filter]: every other field at its default. Bit 0 of [mask] would drop
     * the filter, which has no default, so callers pass it clear (2046: only the filter given).
     */
    constructor(filter: SearchFilter, @Suppress("UNUSED_PARAMETER") mask: Int) : this(filter)

    companion object {
        /**
         * copy for the Java side: bit i of [mask] set (bit 0 for filter up to bit 10 for resetCount)
         * keeps the field of [state]; a clear bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: SearchUiState,
            filter: SearchFilter?,
            total: Int?,
            query: String?,
            items: List<*>?,
            page: Int,
            endReached: Boolean,
            isLoading: Boolean,
            isLoadingMore: Boolean,
            isRefreshing: Boolean,
            error: Throwable?,
            resetCount: Int,
            mask: Int,
        ): SearchUiState = SearchUiState(
            if (mask and 0x1 != 0) state.filter else filter!!,
            if (mask and 0x2 != 0) state.total else total,
            if (mask and 0x4 != 0) state.query else query!!,
            if (mask and 0x8 != 0) state.items else items!! as List<CollectionData>,
            if (mask and 0x10 != 0) state.page else page,
            if (mask and 0x20 != 0) state.endReached else endReached,
            if (mask and 0x40 != 0) state.isLoading else isLoading,
            if (mask and 0x80 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 0x100 != 0) state.isRefreshing else isRefreshing,
            if (mask and 0x200 != 0) state.error else error,
            if (mask and 0x400 != 0) state.resetCount else resetCount,
        )
    }
}
