/*
 * Starts a set of home-screen loaders concurrently in a caller-supplied coroutine scope, waits for
 * all of them, then casts and post-processes each result into one TextStyleOverride. Two flags
 * decide which loaders start: the constructor's isLoggedIn and the session's isLoggedIn() read at
 * load time. Most lists are de-duplicated by a trimmed title before being returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Holds the view model whose deps supply the session and history state; useCache only gates the
 * planned-watching loader, and only when the session is logged in.
 */
class DataLoader(
    private val homeViewModel: HomeViewModel,
    private val isLoggedIn: Boolean,
    private val useCache: Boolean
) {

    /**
     * Each deferred is typed Any?, so results are cast back to their expected types here; a wrong
     * cast throws ClassCastException, while a null result stays null.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(coroutineScope: CoroutineScope): TextStyleOverride {
        // Starts a loader concurrently in the given scope.
        fun startAsync(block: suspend () -> Any?): Deferred<Any?> = coroutineScope.async { block() }

        val deps = homeViewModel.deps
        // Read from the session, separate from the constructor flag; it gates history, sync,
        // ongoing and planned loaders.
        val isUserLoggedIn = deps.apiSession.isLoggedIn()

        val trendingDeferred = if (isLoggedIn) startAsync(HomeFeedLoader(homeViewModel, null, 6)) else null
        val popularDeferred = if (isLoggedIn) startAsync(HomeFeedLoader(homeViewModel, null, 2)) else null
        val popularCollectionsDeferred = if (isLoggedIn) startAsync(HomeFeedLoader(homeViewModel, null, 0)) else null
        // The leaderboard loader also starts when availableFeatures has no value, since a null
        // compared with != false is true; only an explicit false skips it.
        val leaderboardDeferred = if (isLoggedIn && (deps.apiSession.availableFeatures.value?.isFeatureEnabled("leaderboard") != false)) {
            startAsync(HomeSectionLoader(homeViewModel, null, 2))
        } else null
        val genreDeferreds: Map<FeedCategory, Deferred<Any?>> = if (isLoggedIn) {
            // Starts one loader per category; the resulting map keeps each category as its key so
            // genrePages keeps that pairing.
            FeedCategory.all().associateWith { startAsync(HomeSourceLoader(homeViewModel, it, null, 4)) }
        } else emptyMap()
        val sourcesDeferred = if (isLoggedIn) startAsync(HomeSectionLoader(homeViewModel, null, 0)) else null
        val newsDeferred = if (isLoggedIn) startAsync(HomeSectionLoader(homeViewModel, null, 1)) else null
        val historyDeferred = if (isUserLoggedIn) startAsync(HomeFeedLoader(homeViewModel, null, 1)) else null
        // Started unconditionally, so results always has at least one entry.
        val latestReleasesDeferred = startAsync(HomeFeedLoader(homeViewModel, null, 5))
        val syncProgressDeferred = if (isUserLoggedIn) startAsync(HomeFeedLoader(homeViewModel, null, 4)) else null
        val ongoingWatchingDeferred = if (isUserLoggedIn) startAsync(HomeFeedLoader(homeViewModel, null, 3)) else null
        val plannedWatchingDeferred = if (isUserLoggedIn && useCache) {
            startAsync(HomeSectionLoader(homeViewModel, null, 3))
        } else null

        // Wait for every loader before the results are assembled.
        val results = (listOfNotNull(trendingDeferred, popularDeferred, popularCollectionsDeferred, leaderboardDeferred, sourcesDeferred, newsDeferred, historyDeferred, latestReleasesDeferred, syncProgressDeferred, ongoingWatchingDeferred, plannedWatchingDeferred)
            + genreDeferreds.values)
            .map { it.await() }

        // Runs after every deferred has completed, so the awaits below return at once; awaiting a
        // completed deferred again returns the same value.
        if (isUserLoggedIn) {
            val historyState = deps.historyState
            // The second argument is true only when the history page and its data are non-null.
            val historyItems = (historyDeferred?.await() as LoadedPage<List<HistoryItem>>?)?.data
            historyState.update(
                true,
                historyItems != null,
                HistoryUpdate(historyState, false, historyItems, 2)
            )
        }

        val syncPage = syncProgressDeferred?.await() as LoadedPage<ProgressPage?>?
        val ongoingPage = ongoingWatchingDeferred?.await() as LoadedPage<ProgressPage?>?

        val trendingPage = (trendingDeferred?.await() as LoadedPage<List<TitleItem>>?)?.let { page ->
            LoadedPage(page.data.distinctBy { TitleGenerator.trim(it.title) }, page.lastFetched) }

        val popularPage = (popularDeferred?.await() as LoadedPage<List<TitleItem>>?)?.let { page ->
            LoadedPage(page.data.distinctBy { TitleGenerator.trim(it.title) }, page.lastFetched) }

        val popularCollections = (popularCollectionsDeferred?.await() as List<CollectionData>?)
            ?.distinctBy { TitleGenerator.trim(it.title) }
        // Leaderboard entries are de-duplicated by rankIndexesRank() rather than by title.
        val leaderboard = (leaderboardDeferred?.await() as List<LeaderboardEntry>?)
            ?.distinctBy { it.rankIndexesRank() }
        val genrePages = genreDeferreds.mapValues { it.value.await() as LoadedPage<*>? }
        val sources = sourcesDeferred?.await() as CollectionsResult?
        val news = newsDeferred?.await() as List<*>?
        val history = if (isUserLoggedIn) (historyDeferred?.await() as LoadedPage<List<HistoryItem>>?)
            ?.let { page -> LoadedPage(page.data.distinctBy { TitleGenerator.trim(it.entry.title) }, page.lastFetched) }
            else LoadedPage(emptyList<HistoryItem>(), null)
        val latestReleases = (latestReleasesDeferred.await() as LoadedPage<List<TitleItem>>?)
            ?.let { page -> LoadedPage(page.data.distinctBy { TitleGenerator.trim(it.title) }, page.lastFetched) }
        // Merges the sync and ongoing items; when the session is logged out the list is empty even
        // though latestReleases still loads.
        val syncList = if (isUserLoggedIn) mergeProgressLists(syncPage?.data?.items, ongoingPage?.data?.items) else emptyList()
        // The title state starts from the sync page, then the ongoing page's timestamp and trimmed
        // titles are appended to it.
        var syncTitle = progressStateOf(syncPage?.lastFetched, (syncPage?.data?.items ?: emptyList()).map { TitleGenerator.trim(it.title) })
        syncTitle = syncTitle.append(ongoingPage?.lastFetched, (ongoingPage?.data?.items ?: emptyList()).map { TitleGenerator.trim(it.title) })
        val plannedList = if (isUserLoggedIn) plannedWatchingDeferred?.await() as List<*>? else emptyList<Any?>()

        // The final flag is true when at least one loader, genre loaders included, returned a
        // non-null value.
        return TextStyleOverride(trendingPage, popularPage, popularCollections, leaderboard, genrePages, sources, news, history, latestReleases, syncList, syncTitle, plannedList, isUserLoggedIn, results.any { it != null })
    }
}
