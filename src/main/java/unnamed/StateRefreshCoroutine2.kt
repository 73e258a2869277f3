package unnamed

import java.util.concurrent.CancellationException

suspend fun refreshState(store: NetworkState, expectedId: Int, refreshFlag: Boolean, reset: Boolean) {
    val state = store.state

    // 1. Atomically update state to loading
    while (true) {
        // The loop repeats until state.i accepts the update built from the value just read.
        val current = state.value
        // A refresh that already has items keeps isLoading false, e.g. refreshFlag true with 3
        // items.
        val loading = current.copy(
            isLoading = !refreshFlag || current.items.isEmpty(),
            isLoadingMore = false,
            error = null,
        )
        if (state.i(current, loading)) break
    }

    // 2. Perform the query
    val query = store.state.value
    // query is read after the loading update, so it reflects that state.
    val result = try {
        Result.success(store.apiHolder.apiClient.execute(store.buildRequest(query, 0)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    // 3. Discard result if a newer call superseded this one
    if (expectedId != store.requestId) return

    // 4. Apply result
    val response = result.getOrNull()
    while (true) {
        val current = state.value
        val updated = if (response != null) {
            // distinctBy keeps the first item for each id.
            current.copy(
                items = response.items.distinctBy { it.id },
                offset = 0,
                hasMore = response.hasMore(),
                isLoading = false,
                isRefreshing = false,
                error = null,
                resetCount = if (reset) current.resetCount + 1 else current.resetCount,
            )
        } else if (reset) {
            // With reset, a failure empties the list; without it, the old items stay.
            current.copy(
                items = emptyList(),
                isLoading = false,
                isRefreshing = false,
                error = result.exceptionOrNull(),
            )
        } else {
            current.copy(
                isLoading = false,
                isRefreshing = false,
                error = result.exceptionOrNull(),
            )
        }
        if (state.i(current, updated)) break
    }
}
