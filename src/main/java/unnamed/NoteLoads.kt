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
     * `GET notifications`: the first page replaces the items. While it runs, refresh sets the
     * refreshing flag, otherwise the loading flag. A failure keeps the items shown and sets the
     * error's text.
     */
    @JvmStatic
    fun load(viewModel: NoteState, refresh: Boolean): Job = ListUtils.viewModelScope(viewModel).launch {
        val state = viewModel.uiState
        // Only the flags and the error change here: bits 2, 3 and 5 clear.
        state.update { NoteUiState.copy(it as NoteUiState, null, null, !refresh, refresh, false, null, null, false, null, null, null, 0x7D3) }
        val page = try {
            viewModel.appContainer.apiClient.execute(NotificationRequests.page(null, null, PAGE_SIZE))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { NoteUiState.copy(it as NoteUiState, null, null, false, false, false, ErrorText.userMessage(e), null, false, null, null, null, 0x7D3) }
            return@launch
        }
        // Items, cursor, flags and error: bits 0 to 5 clear.
        state.update { NoteUiState.copy(it as NoteUiState, page.items, page.nextCursor, false, false, false, null, null, false, null, null, null, 0x7C0) }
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
     * took it, the list shows empty. A failure keeps the items and sets the error's text.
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
            state.update { NoteUiState.copy(it as NoteUiState, null, null, false, false, false, ErrorText.userMessage(e), null, false, null, null, null, 0x7DF) }
            return@launch
        }
        // Items and cursor: bits 0 and 1 clear.
        state.update { NoteUiState.copy(it as NoteUiState, emptyList<Any?>(), null, false, false, false, null, null, false, null, null, null, 0x7FC) }
    }
}
