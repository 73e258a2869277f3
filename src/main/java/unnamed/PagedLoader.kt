package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

fun PagedLoader(
    filter: Int,
    uiState: SearchUiState,
    repository: SearchViewModel,
): suspend CoroutineScope.() -> Unit = loader@{
    repository.state.update { state ->
        state.copy(loadFailed = false)
    }

    // Keyed by id: a repeated item replaces the earlier one but keeps its first position.
    val accumulated = LinkedHashMap<Int, SearchItem>()
    var lastPage = 0
    var endReached = false

    for (pageIndex in 0..uiState.page) {
        val result = try {
            Result.success(repository.source.api.loadPage(repository.buildRequest(uiState, pageIndex)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any failed page abandons the whole reload and leaves state untouched.
        val response = result.getOrNull() ?: return@loader

        response.items.forEach { item ->
            accumulated[item.id] = item
        }
        lastPage = pageIndex
        endReached = response.isLastPage()
        if (endReached) break
    }

    // Results are dropped if the filter changed during loading.
    if (filter == repository.currentFilter) {
        repository.state.update {
            it.copy(
                items = accumulated.values.toList(),
                page = lastPage,
                isEnd = endReached,
                isLoading = false,
                error = null,
            )
        }
    }
}
