package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun refreshState(store: SearchViewModel, expectedId: Int, refreshFlag: Boolean, reset: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val state = store.mutableState as MutableStateFlow<SearchUiState>

    // 1. Atomically update state to loading
    while (true) {
        // The loop repeats until compareAndSet accepts the update built from the value just read.
        val current = state.value
        // A refresh that already has items keeps isLoading false, e.g. refreshFlag true with 3
        // items.
        val loading = current.copy(
            isLoading = !refreshFlag || current.items.isEmpty(),
            isLoadingMore = false,
            error = null,
        )
        if (state.compareAndSet(current, loading)) break
    }

    // 2. Perform the query
    val query = state.value
    // query is read after the loading update, so it reflects that state.
    val result = try {
        @Suppress("UNCHECKED_CAST")
        Result.success(store.repository.apiClient.execute(store.buildRequest(query, 0)) as PagedResponse<CollectionData>)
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
                page = 0,
                endReached = !response.hasMore(),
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
        if (state.compareAndSet(current, updated)) break
    }
}

/**
 * SearchViewModel.requestLoad's job as the Java side launches it: [refreshState] for [viewModel]
 * under request [requestId]. The completion the release build passed is not kept: a Kotlin suspend
 * function type carries its own.
 */
class StateRefreshCoroutine2(
    val viewModel: SearchViewModel,
    val requestId: Int,
    val refreshFlag: Boolean,
    val reset: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshState(viewModel, requestId, refreshFlag, reset)
}
