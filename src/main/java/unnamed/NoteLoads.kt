package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** The inbox's loads and read marks for [NoteState], each on the view model's scope. */
object NoteLoads {
    /** Items asked for per page. */
    private const val PAGE_SIZE = 30

    /**
     * `GET notifications?cursor=…`: the next page, whose items not shown yet are added after the
     * shown ones. Nothing is asked while a load runs or when there is no next page. While it runs,
     * the loadingMore flag is set; a failure only clears it, keeping the items and the cursor, so
     * the next approach to the list's end asks again.
     */
    @JvmStatic
    fun loadMore(viewModel: NoteState): Job? {
        val state = viewModel.uiState
        val start = state.value as NoteUiState
        val cursor = start.nextCursor
        if (cursor == null || start.loading || start.refreshing || start.loadingMore) return null
        // Only the loadingMore flag changes: bit 4 clear.
        state.update { NoteUiState.copy(it as NoteUiState, null, null, false, false, true, null, null, false, null, null, null, 0x7EF) }
        return ListUtils.viewModelScope(viewModel).launch {
            val page = try {
                viewModel.appContainer.apiClient.execute(NotificationRequests.page(cursor, null, PAGE_SIZE))
            } catch (e: CancellationException) {
                state.update { NoteUiState.copy(it as NoteUiState, null, null, false, false, false, null, null, false, null, null, null, 0x7EF) }
                throw e
            } catch (e: Throwable) {
                state.update { NoteUiState.copy(it as NoteUiState, null, null, false, false, false, null, null, false, null, null, null, 0x7EF) }
                return@launch
            }
            state.update { value ->
                val current = value as NoteUiState
                val known = current.items.mapTo(HashSet()) { (it as NotificationItem).id }
                val fresh = page.items.filter { it.id !in known }
                // Items, cursor and the loadingMore flag: bits 0, 1 and 4 clear.
                NoteUiState.copy(current, current.items + fresh, page.nextCursor, false, false, false, null, null, false, null, null, null, 0x7EC)
            }
        }
    }

    /**
     * `POST notifications/read {"ids": [id]}`; once the server took it, the item with that id is
     * shown as read. A failure leaves the item unread.
     */
    @JvmStatic
    fun markRead(viewModel: NoteState, id: Long): Job = ListUtils.viewModelScope(viewModel).launch {
        try {
            viewModel.appContainer.apiClient.execute(apiRequest(HttpMethod.POST, "notifications/read", jsonBody {
                put("ids", JsonArray(listOf(JsonPrimitive(id))))
            }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return@launch
        }
        val now = System.currentTimeMillis()
        viewModel.uiState.update { value ->
            val current = value as NoteUiState
            val items = current.items.map { item ->
                if (item is NotificationItem && item.id == id && item.readAt == null) {
                    NotificationItem(item.id, item.kind, item.createdAt, now, item.payload)
                } else {
                    item
                }
            }
            NoteUiState.copy(current, items, null, false, false, false, null, null, false, null, null, null, 0x7FE)
        }
    }

    /**
     * The first commit's mark-all-read, NotificationSyncTask kind 0 (`POST notifications/read {"all": true}`;
     * once the server took it, the bootstrap's unread count, the home badge, is 0; it ignores a failure);
     * then every item is shown as read and the state says all are read.
     */
    @JvmStatic
    fun markAllRead(viewModel: NoteState): Job = ListUtils.viewModelScope(viewModel).launch {
        ContextUtils.launch(this, null, null, NotificationSyncTask(viewModel, null, 0), 3).delegate.join()
        val now = System.currentTimeMillis()
        viewModel.uiState.update { value ->
            val current = value as NoteUiState
            val items = current.items.map { item ->
                if (item is NotificationItem && item.readAt == null) NotificationItem(item.id, item.kind, item.createdAt, now, item.payload) else item
            }
            // Items and allRead: bits 0 and 7 clear.
            NoteUiState.copy(current, items, null, false, false, false, null, null, true, null, null, null, 0x77E)
        }
    }

    /**
     * `DELETE notifications?onlyRead=true`: the read items are removed on the server, then from the list;
     * the unread ones stay. A failure leaves the list as it is.
     */
    @JvmStatic
    fun clearRead(viewModel: NoteState): Job = ListUtils.viewModelScope(viewModel).launch {
        try {
            viewModel.appContainer.apiClient.execute(apiRequest(HttpMethod.DELETE, "notifications", listOf("onlyRead" to "true")))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return@launch
        }
        viewModel.uiState.update { value ->
            val current = value as NoteUiState
            val unread = current.items.filter { it is NotificationItem && it.readAt == null }
            // Items only: bit 0 clear.
            NoteUiState.copy(current, unread, null, false, false, false, null, null, false, null, null, null, 0x7FE)
        }
    }

    /**
     * `POST notifications/read {"ids": […]}` for [items] (NotificationItems), on the view model's
     * scope; a failure leaves them unread on the server.
     */
    @JvmStatic
    fun markSeen(viewModel: NoteState, items: List<*>): Job = ListUtils.viewModelScope(viewModel).launch {
        val ids = items.map { (it as NotificationItem).id }
        try {
            viewModel.appContainer.apiClient.execute(apiRequest(HttpMethod.POST, "notifications/read", jsonBody {
                put("ids", JsonArray(ids.map { JsonPrimitive(it) }))
            }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return@launch
        }
    }

    /**
     * `DELETE notifications`: the inbox is cleared, read and unread items alike; once the server
     * took it, the list shows empty. A failure keeps the items and sets the error.
     */
    @JvmStatic
    fun clearAll(viewModel: NoteState): Job = ListUtils.viewModelScope(viewModel).launch {
        val state = viewModel.uiState
        try {
            viewModel.appContainer.apiClient.execute(apiRequest(HttpMethod.DELETE, "notifications"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Only the error changes: bit 5 clear.
            state.update { NoteUiState.copy(it as NoteUiState, null, null, false, false, false, e, null, false, null, null, null, 0x7DF) }
            return@launch
        }
        // Items and cursor: bits 0 and 1 clear.
        state.update { NoteUiState.copy(it as NoteUiState, emptyList<Any?>(), null, false, false, false, null, null, false, null, null, null, 0x7FC) }
    }
}
