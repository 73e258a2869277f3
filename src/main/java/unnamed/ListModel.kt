package unnamed

/*
 * The pieces of TaskCoroutine kind 19, which loads the next page of one of the user's library
 * lists and merges it into the list model: the list kinds, each list's paging state and the model
 * that holds them.
 */

/** One of the user's library lists (a shelf: watching, planned …). */
typealias ListKind = StatusCategory

/**
 * One list's paging state: the [items] loaded so far, the [cursor] of the next page (the next page
 * number as text; null for the first page), whether the end was reached, the refresh / next-page
 * load / failure flags, the last error and the server's total.
 */
data class PageState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val cursor: String? = null,
    @JvmField val endReached: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val total: Int? = null,
    // A page-numbered list's state (PagedSource): the last page loaded, its items and whether the
    // next page is loading.
    @JvmField val page: Int = 0,
    @JvmField val content: List<Any?>? = null,
    @JvmField val isLoading: Boolean = false,
) {
    companion object {
        /** The state with the fields whose mask bit is clear replaced (bit i for field i); mask 239 replaces only [loading]. */
        @JvmStatic
        fun copy(
            s: PageState, items: List<Any?>?, cursor: String?, endReached: Boolean, refreshing: Boolean, loading: Boolean,
            failed: Boolean, error: Throwable?, total: Int?, mask: Int,
        ): PageState = PageState(
            if (mask and 1 != 0) s.items else items!!,
            if (mask and 2 != 0) s.cursor else cursor,
            if (mask and 4 != 0) s.endReached else endReached,
            if (mask and 8 != 0) s.refreshing else refreshing,
            if (mask and 16 != 0) s.loading else loading,
            if (mask and 32 != 0) s.failed else failed,
            if (mask and 64 != 0) s.error else error,
            if (mask and 128 != 0) s.total else total,
            s.page, s.content, s.isLoading,
        )
    }
}

/**
 * The user's library lists: one [PageState] per list in [pages]; the list shown ([current]) is
 * also published on [state].
 */
class ListModel(@JvmField val services: AppContainer, @JvmField var current: ListKind) {
    @JvmField
    val pages: MutableMap<ListKind, PageState> = ListKind.ENTRIES.associateWithTo(LinkedHashMap()) { PageState() }

    @JvmField
    val state: MutableStateFlow2 = ColorKt.stateFlowOf(pages[current])

    /** Replaces list [kind]'s state by what [update] makes of it, publishing it when [kind] is shown. */
    fun updateItems(kind: ListKind, update: Function1<Any?, Any?>) {
        val updated = update.invoke(MapUtils.getValue(kind, pages)) as PageState
        pages[kind] = updated
        if (kind === current) {
            state.setState(null, updated)
        }
    }

    companion object {
        /**
         * `GET library/{kind}?page=`: the list's page numbered [cursor] (the first for null), read
         * as a cursor page (items, total; the server's page answer carries no next cursor).
         */
        @JvmStatic
        fun buildRequest(kind: ListKind, cursor: String?): ApiRequest<CursorPagedResponse<ReleaseCard>> {
            @Suppress("UNCHECKED_CAST")
            return ApiRequest(
                method = HttpMethod.GET,
                path = "library/" + kind.key,
                query = listOf("page" to (cursor?.toIntOrNull() ?: 0).toString()),
                authorized = true,
                parser = ResponseSerializer(CursorPagedResponseSerializer(ReleaseCardSerializer.INSTANCE as kotlinx.serialization.KSerializer<ReleaseCard>)),
            )
        }
    }
}

