package unnamed

/**
 * The catalog screen's state (CatalogViewModel.state): the text in the search box ([query]) and the
 * query last searched ([submittedQuery]), what the text looks up ([mode]), the release category and
 * the filters, the releases found with the failure of the last load, the loading flags, the cursor
 * of the next page ([nextPage], null at the end), the number of releases found, the list context the
 * results are tracked under, and whether a search has been run ([searched]).
 *
 * The screens read some fields under other names; those stand below the constructor as read-only
 * copies: items = results, genre = category, studio = translation = mode. [copy] with a state and a mask is the
 * data class's copy in the release build's shape, as the Java side calls it.
 */
data class SearchHistoryState(
    @JvmField val query: String,
    @JvmField val submittedQuery: String,
    @JvmField val category: ReleaseCategory,
    @JvmField val mode: SearchTarget,
    @JvmField val filters: SearchFilters,
    @JvmField val results: List<ReleaseCard>,
    @JvmField val error: Throwable?,
    @JvmField val refreshing: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val exhausted: Boolean,
    @JvmField val nextPage: String?,
    @JvmField val total: Int,
    @JvmField val source: OptionalValue,
    @JvmField val searched: Boolean,
    /**
     * Whether the recent-search list under the search box is open (CatalogViewModel.toggleRecents
     * flips it); open at first.
     */
    @JvmField val recentsExpanded: Boolean = true,
) {
    @JvmField val items: List<ReleaseCard> = results
    @JvmField val genre: ReleaseCategory = category
    @JvmField val studio: SearchTarget = mode
    @JvmField val translation: SearchTarget = mode

    /** The results' list ([source]'s surface and request id): each result card's context is made from it (LibrarySearchLambda kind 1). */
    @JvmField val placement: ListKey = ListKey(source.source, source.id)

    companion object {
        /**
         * copy for the Java side: bit i of [mask] set (bit 0 for query up to bit 13 for searched)
         * keeps the field of [state]; a clear bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: SearchHistoryState,
            query: String?,
            submittedQuery: String?,
            category: ReleaseCategory?,
            mode: SearchTarget?,
            filters: SearchFilters?,
            results: List<*>?,
            error: Throwable?,
            refreshing: Boolean,
            loading: Boolean,
            exhausted: Boolean,
            nextPage: String?,
            total: Int,
            source: OptionalValue?,
            searched: Boolean,
            mask: Int,
        ): SearchHistoryState = SearchHistoryState(
            if (mask and 0x1 != 0) state.query else query!!,
            if (mask and 0x2 != 0) state.submittedQuery else submittedQuery!!,
            if (mask and 0x4 != 0) state.category else category!!,
            if (mask and 0x8 != 0) state.mode else mode!!,
            if (mask and 0x10 != 0) state.filters else filters!!,
            if (mask and 0x20 != 0) state.results else results!! as List<ReleaseCard>,
            if (mask and 0x40 != 0) state.error else error,
            if (mask and 0x80 != 0) state.refreshing else refreshing,
            if (mask and 0x100 != 0) state.loading else loading,
            if (mask and 0x200 != 0) state.exhausted else exhausted,
            if (mask and 0x400 != 0) state.nextPage else nextPage,
            if (mask and 0x800 != 0) state.total else total,
            if (mask and 0x1000 != 0) state.source else source!!,
            if (mask and 0x2000 != 0) state.searched else searched,
            // The Java side never changes the recents toggle through copy, so it is always kept.
            state.recentsExpanded,
        )
    }
}
