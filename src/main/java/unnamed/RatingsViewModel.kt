package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A user's rated releases as the full ratings list shows them (RatingsContent reads [ratings]): the pages of
 * `profile/{username}/ratings` loaded so far, the last page's number and whether another follows, whether a page is
 * loading, the last load's failure, and whether the owner hides the ratings (a 403 of kind "private").
 */
data class RatingsData(
    @JvmField val ratings: List<RatedRelease> = emptyList(),
    @JvmField val page: Int = 0,
    @JvmField val hasMore: Boolean = false,
    @JvmField val loading: Boolean = true,
    @JvmField val error: Throwable? = null,
    @JvmField val hidden: Boolean = false,
)

/**
 * The view model of a user's full ratings list (RatingsContent): page 0 of `profile/{username}/ratings` when made and
 * on [reload] (RatingsContent's retry, SwitchFunctionRef kinds 16 and 17), the next page on [loadMore] while one
 * follows, as the profile's preview loads its first page (PresenceViewModel.loadResults).
 */
class RatingsViewModel(private val repository: ApiHolder, private val username: String) : BaseViewModel(), RetryableViewModel {
    private val state = MutableStateFlow(RatingsData())
    val stateFlow: StateFlow<RatingsData> = state.asStateFlow()
    private var job: Job? = null

    init {
        reload()
    }

    /** Loads the list again from its first page. */
    fun reload() {
        job?.cancel()
        state.value = RatingsData()
        job = viewModelScope.launch { load(0) }
    }

    /** Loads the page after the last one loaded, unless a load runs or none follows. */
    fun loadMore() {
        val current = state.value
        if (current.loading || !current.hasMore) return
        state.update { it.copy(loading = true, error = null) }
        job = viewModelScope.launch { load(current.page + 1) }
    }

    override fun retry() = reload()

    private suspend fun load(page: Int) {
        try {
            val response = repository.apiClient.execute(Alignments.profileRatings(page, username)) as PagedResponse<*>
            @Suppress("UNCHECKED_CAST")
            val items = response.items as List<RatedRelease>
            state.update { it.copy(ratings = if (page == 0) items else it.ratings + items, page = page, hasMore = response.hasMore(), loading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: net.zentenor.core.network.ApiException.Api) {
            val hidden = e.code == 403 && e.getStringField("kind") == "private"
            state.update { it.copy(loading = false, error = e, hidden = hidden) }
        } catch (e: Throwable) {
            state.update { it.copy(loading = false, error = e) }
        }
    }
}
