package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The jobs HomeViewModel launches: they load the home lists and write them into its state.

/** Releases per feed page (the bootstrap's "home" paging). */
private const val FEED_PAGE_SIZE = 20

/**
 * Follows the `default_feed` setting: another tab takes its default sort and the feed is loaded
 * again from its first page.
 */
suspend fun collectReleaseSelection(vm: HomeViewModel) {
    (vm.deps.settings.homeTab.state as StateFlow<*>).collect { key ->
        val tab = HomeTab.fromKey(key)
        if (tab != vm.stateFlow.value.homeTab) {
            vm.stateFlow.update { it.copy(homeTab = tab, sortOrder = tab.defaultSort) }
            vm.restartFetch(force = false, clearCache = true)
        }
    }
}

/**
 * Fetches the details of a release in the feed again when the server reports it changed
 * (`invalidate release:N`).
 */
suspend fun collectReleaseEmbed(vm: HomeViewModel) {
    vm.deps.releases.invalidated.collect { id ->
        if (vm.stateFlow.value.releases.any { it.id == id }) {
            vm.requestedIds.remove(id)
            vm.fetchMissing(true)
        }
    }
}

/** Fetches the details of the releases that newly appear in the feed. */
suspend fun collectFilteredReleases(vm: HomeViewModel) {
    vm.state.map { it.releases }.distinctUntilChanged().collect { vm.fetchMissing(false) }
}

/**
 * Reloads the continue-watching row (`GET continue-watching`), leaving out the entries being
 * removed; a failed request keeps the row as it is.
 */
suspend fun refreshWatchStatuses(vm: HomeViewModel) {
    val page = try {
        HomeFeedLoader(vm).loadContinueWatching()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return
    }
    val removed = vm.trendingFlow.value
    vm.stateFlow.update { state -> state.copy(history = page.items.filterNot { it.release.id in removed }) }
}

/**
 * Fetches [release]'s details (`GET releases/{id}`; [force] skips the cache) into the state's
 * details by id. A failure forgets the request, so a later pass asks again.
 */
suspend fun fetchMissingRelease(vm: HomeViewModel, release: ReleaseCard, force: Boolean) {
    val details = try {
        vm.deps.apiClient.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "releases/${release.id}",
                authorized = true,
                parser = ResponseSerializer(ReleaseDetails.serializer()),
                useCache = !force,
            )
        )
    } catch (e: CancellationException) {
        vm.requestedIds.remove(release.id)
        throw e
    } catch (e: Throwable) {
        vm.requestedIds.remove(release.id)
        return
    }
    vm.stateFlow.update { it.copy(collection = it.collection + (release.id to details)) }
}

/**
 * Loads the feed's first page for the selected tab and sort (`GET releases`). [clearCache] empties
 * the feed first; [autoRefresh] shows the refresh indicator until the page is there. A failure is
 * kept as the state's error.
 */
suspend fun restartReleasePageVisit(vm: HomeViewModel, autoRefresh: Boolean, clearCache: Boolean) {
    vm.stateFlow.update {
        it.copy(
            releases = if (clearCache) emptyList() else it.releases,
            refreshing = autoRefresh,
            loadingMore = false,
            endReached = false,
            error = null,
            requestCount = it.requestCount + 1,
        )
    }
    try {
        val page = vm.deps.apiClient.fetchPage(ApiRequest.releasesSearch(vm.buildFilter(), null, FEED_PAGE_SIZE))
        vm.stateFlow.update {
            val releases = it.filter.releases.copy(cursor = page.nextCursor)
            // The "for you" tab's feed is the list the select-filter event names.
            val forYou = if (it.homeTab == HomeTab.HOME_FOR_YOU) it.filter.forYou.copy(cursor = page.nextCursor) else it.filter.forYou
            it.copy(
                releases = page.data.items.distinctBy { r -> r.id },
                nextCursor = page.data.nextCursor,
                endReached = page.data.nextCursor == null,
                releasesLoaded = true,
                refreshing = false,
                filter = it.filter.copy(releases = releases, forYou = forYou),
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        vm.stateFlow.update { it.copy(error = e, releasesLoaded = true, refreshing = false) }
    } finally {
        vm.loading = false
    }
}

/**
 * Loads the hero list (HomeViewModel.fetchFeatured) and then the feed's first page; [forceRefresh]
 * shows the refresh indicator meanwhile. A hero list that failed keeps the last one (and its list
 * context) and marks the load as partly failed.
 */
suspend fun restartReleaseRequest(vm: HomeViewModel, forceRefresh: Boolean) {
    val featured = vm.fetchFeatured()
    vm.stateFlow.update {
        it.copy(
            featured = featured?.data ?: it.featured,
            featuredLoaded = true,
            partialFailure = it.partialFailure || featured == null,
            filter = if (featured == null) it.filter else it.filter.copy(featured = it.filter.featured.copy(cursor = featured.nextCursor)),
        )
    }
    restartReleasePageVisit(vm, forceRefresh, false)
}

/**
 * Loads the shelves (DataLoader: catalogue sections while the server is reachable, the user's
 * sections while signed in) and merges them into the state, leaving out the continue-watching
 * entries being removed.
 */
suspend fun loadHomeSections(vm: HomeViewModel) {
    val signedIn = vm.deps.apiSession.isLoggedIn()
    val update = coroutineScope {
        DataLoader(vm, vm.deps.apiSession.isOnline() || !signedIn, true).load(this)
    }
    vm.stateFlow.update { update.merge(it, signedIn, vm.trendingFlow.value) }
}

/** Waits for the feed and the shelves, then ends the loading state. */
suspend fun awaitMultiple(vm: HomeViewModel, first: Job, second: Job) {
    first.join()
    second.join()
    vm.loading = false
    vm.stateFlow.update { it.copy(loading = false, refreshing = false) }
}

/** Reloads the recommendations (`GET recommendations`); a failure keeps the current ones. */
suspend fun loadRecommendations(vm: HomeViewModel) {
    val page = try {
        HomeFeedLoader(vm).loadRecommendations()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return
    }
    vm.stateFlow.update { it.copy(recommendations = page.items) }
}

/**
 * The shelves DataLoader starts that are not HomeFeedLoader's: by [kind], 0 the classics
 * collection (HomeViewModel.fetchCollections), 1 the hero list (HomeViewModel.fetchFeatured),
 * 2 the leaderboard and 3 the planned list (`GET library/planned`).
 */
class HomeSectionLoader(
    private val vm: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = shelfOrNull {
        when (kind) {
            0 -> vm.fetchCollections()
            1 -> vm.fetchFeatured()?.data
            2 -> vm.deps.apiClient.fetchLeaderboard()
            else -> HomeFeedLoader(vm).loadPlanned().items
        }
    }
}

/**
 * A shelf loader's result, or null when its request failed: DataLoader reads each loader's result as nullable,
 * so a failed shelf (or the leaderboard's card) is left out and the rest of the home loads.
 */
suspend fun shelfOrNull(load: suspend () -> Any?): Any? = try {
    load()
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    null
}

/**
 * One catalog shelf of the home screen: the first page of [category]'s search. [kind] is the index
 * the release build gave this loader among its lambdas; this class has just the one.
 */
class HomeSourceLoader(
    private val vm: HomeViewModel,
    private val category: FeedCategory,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = shelfOrNull {
        val page = vm.deps.apiClient.fetchPage(ApiRequest.releasesSearch(category.query, null, FEED_PAGE_SIZE))
        LoadedPage(page.data.items, page.nextCursor)
    }
}

/**
 * Loads the feed's next page after [PlaybackState.nextCursor] (`GET releases` with the cursor) and appends
 * its releases not shown yet; the feed's end is reached when the page gives no cursor. A failure keeps the
 * feed as it is and shows the state's error.
 */
suspend fun loadNextReleasePage(vm: HomeViewModel, cursor: String) {
    try {
        val page = vm.deps.apiClient.fetchPage(ApiRequest.releasesSearch(vm.buildFilter(), cursor, FEED_PAGE_SIZE))
        vm.stateFlow.update {
            // A tab change or a reload since the request started its own first page; this page is stale then.
            if (it.nextCursor != cursor) return@update it.copy(loadingMore = false)
            val releases = it.filter.releases.copy(cursor = page.nextCursor)
            it.copy(
                releases = (it.releases + page.data.items).distinctBy { r -> r.id },
                nextCursor = page.data.nextCursor,
                endReached = page.data.nextCursor == null,
                loadingMore = false,
                filter = it.filter.copy(releases = releases),
            )
        }
    } catch (e: CancellationException) {
        vm.stateFlow.update { it.copy(loadingMore = false) }
        throw e
    } catch (e: Throwable) {
        vm.stateFlow.update { it.copy(error = e, loadingMore = false) }
    }
}
