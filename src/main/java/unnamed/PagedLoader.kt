package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

fun PagedLoader(
    filter: Int,
    uiState: SearchUiState,
    repository: SearchViewModel,
): suspend CoroutineScope.() -> Unit = loader@{
    @Suppress("UNCHECKED_CAST")
    val stateFlow = repository.mutableState as MutableStateFlow<SearchUiState>
    stateFlow.update { state ->
        state.copy(error = null)
    }

    // Keyed by id: a repeated item replaces the earlier one but keeps its first position.
    val accumulated = LinkedHashMap<Int, CollectionData>()
    var lastPage = 0
    var endReached = false

    for (pageIndex in 0..uiState.page) {
        val result = try {
            @Suppress("UNCHECKED_CAST")
            Result.success(repository.repository.apiClient.execute(repository.buildRequest(uiState, pageIndex)) as PagedResponse<CollectionData>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failed page abandons the whole reload and reports the error.
        val response = result.getOrNull() ?: run {
            if (filter == repository.requestId) {
                stateFlow.update {
                    it.copy(
                        isLoading = false,
                        error = result.exceptionOrNull(),
                    )
                }
            }
            return@loader
        }

        response.items.forEach { item ->
            accumulated[item.id] = item
        }
        lastPage = pageIndex
        endReached = response.isLast()
        if (endReached) break
    }

    // Results are dropped if a newer request started during loading ([filter] is the request id).
    if (filter == repository.requestId) {
        stateFlow.update {
            it.copy(
                items = accumulated.values.toList(),
                page = lastPage,
                endReached = endReached,
                isLoading = false,
                error = null,
            )
        }
    }
}

/**
 * SearchViewModel.loadMore's job as the Java side launches it: the [PagedLoader] body for request
 * [requestId] from [uiState]. The completion the release build passed is not kept: a Kotlin suspend
 * function type carries its own.
 */
class PagedLoader(
    val requestId: Int,
    val uiState: SearchUiState,
    val viewModel: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PagedLoader(requestId, uiState, viewModel).invoke(scope)
}
