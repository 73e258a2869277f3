package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.GifItem as CacheKey
import unnamed.MediaSearchClient as ApiClient

class TrendingListViewModel(
    val trendingClient: ApiClient
) {

    private val loadMutex = bm3()

    private val _items = MutableStateFlow<List<CacheKey>>(emptyList())

    private val _isLoading = MutableStateFlow(false)

    private val _isEmpty = MutableStateFlow(false)

    private val _hasMore = MutableStateFlow(true)

    /** Whether another page may follow (the list shows its "more" row while it does; ContentBuilder kind 0). */
    @JvmField
    val hasMore: StateFlow<Boolean> = _hasMore

    private var nextPage = 1

    val items: List<CacheKey>
        get() = _items.value

    suspend fun loadNextPage() {

        // Skips the call while a load is running, so one page is not requested twice.
        if (_isLoading.value) return

        if (!_hasMore.value) return

        _isLoading.value = true
        try {

            val response = withContext(Dispatchers.IO) { trendingClient.fetchPage("trending", emptyMap(), nextPage) }

            // Items already shown from earlier pages, matched by cacheKey, are dropped rather than
            // listed twice.
            val existingKeys = items.map { item -> item.cacheKey }.toHashSet()

            val newItems = response.items.filter { item -> item.cacheKey !in existingKeys }

            _items.value = items + newItems

            // An empty page ends paging even if the response reports a next page.
            _hasMore.value = response.hasNextPage && response.items.isNotEmpty()

            nextPage++
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _isEmpty.value = items.isEmpty()
            _hasMore.value = false
        } finally {
            _isLoading.value = false
        }
    }

    /** The trending list's LazyListState (kept as loadMutex), under the name the list's near-end check reads it by. */
    @JvmField
    val listState: bm3 = loadMutex

    // The placeholder's flags (ComposeLambdaImpl2 kind 1) under the names it reads them by: d a load failed
    // with nothing shown, c a load is running, e another page may follow.
    @JvmField
    val d: StateFlow<Boolean> = _isEmpty

    @JvmField
    val c: StateFlow<Boolean> = _isLoading

    @JvmField
    val e: StateFlow<Boolean> = hasMore

    /** The placeholder's retry after a failed load: paging starts again where it stopped. */
    suspend fun retry() {
        _isEmpty.value = false
        _hasMore.value = true
        loadNextPage()
    }
}
