/*
 * Holds the home screen's state in one MutableStateFlow of PlaybackState, seeded with the tab read
 * from the homeTab setting and that tab's default sort. Loading starts in init and again through
 * startLoading, restartFetch, restartRecommendations and loadMore; each keeps its coroutine in a
 * Job field so a later call can cancel it first. The helper functions launched here receive this
 * view model and work on its stateFlow, job fields and requestedIds. fetchCollections and
 * fetchFeatured both try a fixed request first and fall back to a search when it fails or gives
 * nothing usable.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import java.util.HashSet

class HomeViewModel(@JvmField val deps: AppContainer) : BaseViewModel() {
    /**
     * Apart from the tab and its default sort, every other field starts empty, null, false or
     * zero, except the leading true flag.
     */
    val stateFlow = MutableStateFlow(
        HomeTab.fromKey(deps.settings.homeTab.state.value).let { tab ->
            PlaybackState(
                true, false, emptyList(), emptyMap(), false, false, emptyList(), false,
                emptyList(), emptyList(), emptyList(), emptyMap(), emptyList(),
                null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                tab, tab.defaultSort, emptyList(), null, false, false, false,
                0, null, false, PlaybackFilter(), HomeCallbacks()
            )
        }
    )
    val state: StateFlow<PlaybackState> = stateFlow.asStateFlow()

    /**
     * Ids whose missing-release fetch has already been launched; fetchMissing adds to it, and
     * nothing shown removes them, so each id is fetched at most once even when force is set.
     */
    val requestedIds = HashSet<Int>()
    var loadJob: Job? = null
    var featuredJob: Job? = null
    var tracksJob: Job? = null
    var releaseJob: Job? = null
    /**
     * Set true by startLoading and to autoRefresh by restartFetch; restartFetch reads it together
     * with loadJob's state to decide whether to refresh.
     */
    var loading = false
    val trendingFlow = MutableStateFlow<Set<Int>>(emptySet())

    init {
        // Loading starts before the three collectors are launched; all of them run in
        // viewModelScope and end when it is cancelled.
        startLoading()
        viewModelScope.launch { collectReleaseSelection(this@HomeViewModel) }
        viewModelScope.launch { collectReleaseEmbed(this@HomeViewModel) }
        viewModelScope.launch { collectFilteredReleases(this@HomeViewModel) }
    }

    suspend fun fetchCollections(): CollectionsResult {
        val h = deps.apiClient
        // Any failure except cancellation becomes null so the search below can run; rethrowing
        // CancellationException keeps cancellation of the caller working.
        var data = try {
            h.fetch(
                ApiRequest(
                    method = RequestMethod.GET,
                    path = "collections/1",
                    query = emptyList(),
                    cached = true,
                    parser = ResponseParser(CollectionData.serializer()),
                    authorized = false,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Look the collection up by its title when the fixed one is not available
        if (data?.available != true) {
            // This search is not wrapped in try, so its failure reaches the caller; an empty
            // result leaves data null.
            data = h.fetch(ApiRequest.search(query = "Культовая классика", filter = null)).items.firstOrNull()
        }
        // Without a collection the result carries null and an empty page with no cursor.
        if (data == null) return CollectionsResult(null, LoadedPage(emptyList(), null))
        val page = h.fetchPage(ApiRequest.collectionReleases(data.id, 0, 13))
        // Duplicate ids keep their first occurrence, so the list can be shorter than the page
        // while the page's cursor is kept.
        val deduped = page.data.items.distinctBy { it.id }
        return CollectionsResult(data, LoadedPage(deduped, page.nextCursor))
    }

    suspend fun fetchFeatured(): LoadedPage<List<ReleaseCard>>? {
        val h = deps.apiClient
        val collectionResult = try {
            h.fetchPage(
                ApiRequest(
                    method = RequestMethod.GET,
                    path = "featured",
                    query = listOf(QueryParam("limit", 5.toString())),
                    cached = true,
                    parser = ResponseParser(ListSerializer(ReleaseCard.serializer())),
                    authorized = false,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // The fallback search is requested only when the featured request failed or returned an
        // empty list.
        val fallbackResult = if (collectionResult != null && collectionResult.data.isNotEmpty()) {
            null
        } else {
            try {
                val page = h.fetchPage(
                    ApiRequest.releasesSearch(ReleaseQuery(sort = SortOrder.Popular, status = "ongoing", nonBurst = true), null, 5)
                )
                LoadedPage(page.data.items, page.nextCursor)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
        }

        // Deduplicated by id and capped at five; ids [1, 1, 2, 3, 4, 5, 6] give [1, 2, 3, 4, 5].
        val featured = collectionResult?.data?.distinctBy { it.id }?.take(5)
        val fallback = fallbackResult?.data
        // If featured is empty and the fallback failed, the result is null and the method returns
        // null; a fallback that succeeded with no items still yields an empty page.
        val finalList = when {
            featured != null && featured.isNotEmpty() -> featured.distinctBy { it.id }.take(5)
            fallback != null -> fallback.distinctBy { it.id }.take(5)
            else -> null
        } ?: return null
        // The cursor comes from the same source as the list, so paging continues in that source.
        val nextPage = if (collectionResult != null && collectionResult.data.isNotEmpty()) collectionResult.nextCursor else fallbackResult?.nextCursor
        return LoadedPage(finalList, nextPage)
    }

    fun maybeRefresh() {
        // No refresh while signed out or while the server can't be reached.
        if (!deps.apiSession.isOnline()) return
        viewModelScope.launch { refreshWatchStatuses(this@HomeViewModel) }
    }

    /**
     * With force, releases already in collection are fetched again, but only if their id is not
     * yet in requestedIds.
     */
    fun fetchMissing(force: Boolean) {
        for (r in stateFlow.value.releases) {
            if (!force && stateFlow.value.collection.containsKey(r.id)) continue
            if (!requestedIds.add(r.id)) continue
            viewModelScope.launch { fetchMissingRelease(this@HomeViewModel, r, force) }
        }
    }

    fun buildFilter(): ReleaseQuery {
        val cur = stateFlow.value
        val sort = cur.sortOrder
        return when (cur.homeTab) {
            HomeTab.HOME_FOR_YOU -> ReleaseQuery(sort = sort, nonBurst = true)
            HomeTab.ONGOING -> ReleaseQuery(sort = sort, status = "ongoing", nonBurst = true)
            // This tab ignores the chosen sort and always uses Watching; only ONGOING adds the
            // status filter.
            HomeTab.NEW_EPISODES -> ReleaseQuery(sort = SortOrder.Watching, nonBurst = true)
        }
    }

    fun onHomeForYouClick() {
        deps.apiSession.reset()
        deps.analytics.log(OptionalValue.SelectFilter(HomeSection.HomeForYou, stateFlow.value.filter.forYou.query))
        // clearCache false keeps the shown error and content, and forceRefresh invalidates the
        // cached paths before reloading.
        startLoading(clearCache = false, forceRefresh = true)
    }

    fun restartFetch(force: Boolean, clearCache: Boolean) {
        // Read before the cancel below, so an interrupted load that was running counts as a
        // refresh.
        val autoRefresh = force || (loadJob?.isActive == true && loading)
        loadJob?.cancel()
        loading = autoRefresh
        if (deps.apiSession.isAuthorized()) maybeRefresh()
        loadJob = viewModelScope.launch {
            restartReleasePageVisit(this@HomeViewModel, autoRefresh, clearCache)
        }
    }

    fun startLoading(clearCache: Boolean = true, forceRefresh: Boolean = false) {
        // All jobs are cancelled first so a stale coroutine cannot write into the state updated
        // next.
        featuredJob?.cancel()
        tracksJob?.cancel()
        loadJob?.cancel()
        releaseJob?.cancel()

        val h = deps.apiClient
        if (forceRefresh) {
            listOf("featured", "updates", "discussed", "recommendations", "releases", "leaderboard").forEach { h.invalidate(it) }
        }

        // The loading indicator shows only when clearing with nothing displayed: clearCache true
        // and no content gives loading true, while a refresh over existing content leaves it
        // false.
        stateFlow.update {
            it.copy(
                loading = clearCache && !it.hasContent(),
                refreshing = forceRefresh,
                partialFailure = false,
                error = if (clearCache) null else it.error,
            )
        }

        if (deps.apiSession.isAuthorized()) maybeRefresh()
        val releaseRequest = viewModelScope.launch { restartReleaseRequest(this@HomeViewModel, forceRefresh) }
        val watchStatusRequest = viewModelScope.launch { loadHomeSections(this@HomeViewModel) }
        releaseJob = releaseRequest
        loadJob = watchStatusRequest
        loading = true
        // Waits on both requests; it is the job that restartRecommendations cancels.
        featuredJob = viewModelScope.launch { awaitMultiple(this@HomeViewModel, releaseRequest, watchStatusRequest) }
    }

    fun restartRecommendations() {
        // Only the recommendations and the waiting job are cancelled; the release and section
        // loads keep running.
        tracksJob?.cancel()
        featuredJob?.cancel()
        tracksJob = viewModelScope.launch { loadRecommendations(this@HomeViewModel) }
    }

    /** The running next-page load of the feed ([loadMore]). */
    var loadMoreJob: Job? = null

    /**
     * Loads the feed's next page when the grid nears its end (SeriesLambda): not while a page or the first
     * page is loading, nor once the feed's end is reached.
     */
    fun loadMore() {
        val cur = stateFlow.value
        val cursor = cur.nextCursor ?: return
        // The loadJob check keeps a next page from overlapping the first-page load.
        if (cur.loadingMore || cur.endReached || loadMoreJob?.isActive == true || loadJob?.isActive == true) return
        // Set before launching so repeated calls return early until the page arrives; updateState
        // clears it again.
        stateFlow.update { it.copy(loadingMore = true) }
        loadMoreJob = viewModelScope.launch { loadNextReleasePage(this@HomeViewModel, cursor) }
    }

    /** Loads the feed again with [startLoading]'s defaults (SettingsHandler kind 0, after the tab changed). */
    fun reload() = startLoading()

    /** Picks the feed's tab: it is stored as the default_feed setting, which collectReleaseSelection follows. */
    fun select(tab: HomeTab) {
        // Only the preference is written; the state follows once collectReleaseSelection sees the
        // new value.
        Formatting.putString(deps.settings.prefs, "default_feed", tab.key)
    }

    companion object {
        /**
         * [startLoading] in the release build's `$default` shape (ActionFunctionAdapter kinds 5 and 6, mask 3): bit 0
         * of [mask] keeps clearCache at its default (true, else false); forceRefresh is false either way.
         */
        @JvmStatic
        fun reload(viewModel: HomeViewModel, mask: Int) =
            viewModel.startLoading(clearCache = mask and 1 != 0, forceRefresh = false)

        /**
         * A null page keeps the releases and filter but still clears loadingMore; a page replaces
         * the releases rather than appending and stores its nextCursor as the filter's release
         * cursor.
         */
        fun updateState(state: PlaybackState, page: LoadedPage<List<ReleaseCard>>?): PlaybackState {
            val releases = page?.data ?: state.releases
            val filter = if (page != null) {
                state.filter.copy(releases = state.filter.releases.copy(cursor = page.nextCursor))
            } else {
                state.filter
            }
            return state.copy(releases = releases, loadingMore = false, filter = filter)
        }
    }
}
