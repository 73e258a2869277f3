package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
// The API models under the names this file gives them; GenreItem and StudioItem also name other
// first-commit classes (the screens' chip enums), left to their own callers.
import unnamed.Genre as GenreItem
import unnamed.Studio as StudioItem
import unnamed.ApiRequest as HttpRequest
import unnamed.CatalogRequests as ApiRequests
import unnamed.Formatting.addQueryParam

/**
 * Catalog search state. Each change to the query or filters cancels the running load and starts a
 * new one.
 */
class CatalogViewModel(
    val app: ApiHolder,
    initialFilters: SearchFilters,
) : BaseViewModel() {

    @JvmField
    var tagJob: Job? = null

    /** The debounced query change (SuspendTaskLambda case 3) the search box started last; each keystroke cancels it. */
    @JvmField
    var searchJob: y93? = null

    /** The app, under the name the history removal (SettingsHandler kind 21) reads the settings through. */
    @JvmField
    val repository: ApiHolder = app
    var loadJob: Job? = null

    @JvmField
    val state = MutableStateFlow(
        SearchHistoryState(
            "",
            "",
            ReleaseCategory.All,
            SearchTarget.Title,
            initialFilters,
            emptyList(),
            null,
            false,
            true,
            false,
            null,
            0,
            OptionalValue(ListSurface.Search),
            false,
        )
    )

    val stateFlow: StateFlow<SearchHistoryState> = state.asStateFlow()

    val genreState = MutableStateFlow<List<GenreItem>>(emptyList())
    @JvmField
    val genres: StateFlow<List<GenreItem>> = genreState.asStateFlow()

    /**
     * Keyed by lowercased name. Misses are stored as null so they are not requested again.
     */
    val studioCache = mutableMapOf<String, Int?>()

    init {
        relaunchLoader()
        viewModelScope.launch { loadGenres() }
        // The bootstrap's genres take priority over the endpoint, so genres reload on every bootstrap
        // emission.
        viewModelScope.launch { app.authService.accountState.collect { loadGenres() } }
    }

    fun setFilter(filters: SearchFilters) {
        val normalized = filters.normalizeRanges()
        // Filters are compared after normalizing, so equivalent ranges do not cause a reload.
        if (normalized == state.value.filters) return
        state.update { it.copy(filters = normalized) }
        relaunchLoader()
    }

    fun setQuery(query: String) {
        val current = state.value
        // An unchanged query still reloads while loading is non-null.
        if (current.query == query && current.loading == null) return
        state.update { it.copy(query = query) }
        relaunchLoader()
    }

    /** Searches for [query] now: what the debounced search box job does once its wait is over. */
    fun search(query: String) {
        setQuery(query)
    }

    fun relaunchLoader() {
        // Cancelling first ensures only the load for the newest state keeps running.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadFirstPage(state.value) }
    }

    /**
     * What [relaunchLoader] runs for the newest state: the first page of the query [loadResults] builds replaces
     * the results (a studio search with no such studio finds nothing), with its total and the next page's cursor;
     * a failure is kept in the state's error. ([loadResults] itself only builds the query.)
     */
    private suspend fun loadFirstPage(current: SearchHistoryState) {
        state.update { it.copy(loading = true, error = null) }
        try {
            val query = loadResults(current)
            val page = if (query == null) null else app.apiClient.request(Alignments.releasesSearch(query, null, 30))
            @Suppress("UNCHECKED_CAST")
            val items = (page?.items ?: emptyList<ReleaseCard>()) as List<ReleaseCard>
            state.update {
                it.copy(
                    submittedQuery = current.query,
                    results = items,
                    loading = false,
                    exhausted = page?.nextCursor == null,
                    nextPage = page?.nextCursor,
                    total = page?.total ?: items.size,
                    searched = true,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { it.copy(loading = false, error = e) }
        }
    }

    suspend fun loadGenres() {
        var genres = (app.authService.accountState.value?.genres as List<GenreItem>?) ?: emptyList()

        // The endpoint is used only when the bootstrap has no genres. Any failure except
        // cancellation gives an empty list.
        if (genres.isEmpty()) {
            genres = try {
                app.apiClient.request(
                    HttpRequest(
                        HttpMethod.GET,
                        "genres",
                        emptyList(),
                        null,
                        true,
                        false,
                        ResponseParser(ListSerializer(GenreItem.serializer())),
                        null,
                        false,
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of being treated as a
                // failed request.
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
        }

        genreState.value = genres
            .filter { !it.name.isBlank() }
            .sortedBy { it.name }
    }

    // Returns null when the request fails or when the total count is unknown.
    suspend fun fetchPage(category: ReleaseCategory, filters: SearchFilters): PageInfo? {
        val probe = state.value.copy(category = category, filters = filters.normalizeRanges())
        return try {
            // A null query means no studio matched, so the result is zero total with no more
            // pages.
            val query = loadResults(probe) ?: return PageInfo(0, false)
            val page = app.apiClient.request(Alignments.releasesSearch(query, null, 12))
            val total = page.total
            if (total != null) {
                PageInfo(total, page.hasMore == true)
            } else if (page.nextCursor == null) {
                PageInfo(page.items.size, false)
            } else {
                // More pages exist but the total is unknown.
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns null only in Studio mode when no studio id is found.
     */
    suspend fun loadResults(current: SearchHistoryState): ReleaseQuery? {
        val filters = current.filters
        val genres = filters.genres
        val status = when (filters.status) {
            PublicationStatus.Announced -> "announced"
            PublicationStatus.Ongoing -> "ongoing"
            PublicationStatus.Finished -> "finished"
            PublicationStatus.Other -> "other"
            null -> null
        }
        val season = filters.season?.name?.lowercase()
        // The library shelves (my status) are sent only when the user is authorized.
        val shelves = if (app.authService.isAuthorized()) {
            filters.shelves.map { (it as StatusCategory).name }.toList()
        } else {
            emptyList()
        }
        val apiQuery = ReleaseQuery(
            sort = filters.sort,
            genres = genres.toList(),
            excludeGenres = filters.excludeGenres && genres.isNotEmpty(),
            yearFrom = filters.yearFrom,
            yearTo = filters.yearTo,
            category = current.category.apiValue,
            status = status,
            season = season,
            episodesFrom = filters.episodesFrom,
            episodesTo = filters.episodesTo,
            ageRating = filters.maxAge,
            voiceover = filters.voiceoverId,
            myStatus = shelves,
        )
        val typed = current.query
        // An empty query searches by the filters alone.
        if (typed.isEmpty()) return apiQuery
        return when (current.mode) {
            SearchTarget.Title -> apiQuery.copy(
                sort = if (filters.sort == SortOrder.Popular) SortOrder.Relevance else filters.sort,
                queryValue = typed,
            )
            // Nothing is built here, so failed or skipped studio lookups give a null query.
            SearchTarget.Studio -> fetchStudioId(typed)?.let { apiQuery.copy(studio = it) }
        }
    }

    suspend fun fetchStudioId(name: String): Int? {
        // Names shorter than two characters are neither looked up nor cached.
        if (name.length < 2) return null
        val key = name.lowercase()
        // The key is checked with `in` because cached misses are null and `get` alone cannot tell
        // them from absent keys.
        if (key in studioCache) return studioCache[key]

        val params = ArrayList<Pair<String, String>>()
        name.takeIf { !it.isBlank() }?.let { addQueryParam("query", it, params) }
        val list = app.apiClient.request(
            HttpRequest(
                HttpMethod.GET,
                "studios",
                params.toList(),
                null,
                false,
                false,
                ResponseParser(ListSerializer(StudioItem.serializer())),
                null,
                false,
            )
        )
        // Prefer an exact (case-insensitive) name match, otherwise fall back to the last result.
        val match = (list.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: list.lastOrNull())?.id

        // A failed request throws before this point, so errors are never cached.
        studioCache[key] = match
        return match
    }

    suspend fun fetchSearchResults(query: String): List<Voiceover>? {
        val presets = try {
            app.apiClient.request(ApiRequests.searchResults(200, query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Null means the request failed. Voiceovers with blank names are dropped.
        return presets?.filter { !it.name.isBlank() }
    }

    fun removeItem(value: String) {
        val normalized = value.trim()
        // The trimmed value goes first, case-insensitive duplicates are removed and at most 8
        // entries are kept. For example, " foo " with history [bar, Foo] gives [foo, bar].
        if (normalized.length < 2) return
        app.settings.setSearchHistory(
            (listOf(normalized) + (app.settings.searchHistory.state.value as List<String>)
                .filterNot { it.equals(normalized, ignoreCase = true) })
                .take(8)
        )
    }

    /**
     * The next page of the search results (the results grid's load-more effect, LoadMoreEffect kind 8): while no
     * load runs and the last page had a next cursor, the same query is asked for from that cursor and its
     * releases are appended; a failure is kept in the state's error, and a page with no cursor ends the list.
     */
    fun loadMore() {
        val current = state.value
        val cursor = current.nextPage
        if (current.loading || current.exhausted || cursor == null || loadJob?.isActive == true) return
        state.update { it.copy(loading = true, error = null) }
        loadJob = viewModelScope.launch {
            try {
                val query = loadResults(current)
                if (query == null) {
                    state.update { it.copy(loading = false, exhausted = true, nextPage = null) }
                    return@launch
                }
                val page = app.apiClient.request(Alignments.releasesSearch(query, cursor, 30))
                @Suppress("UNCHECKED_CAST")
                val items = page.items as List<ReleaseCard>
                state.update {
                    it.copy(
                        results = it.results + items,
                        loading = false,
                        exhausted = page.nextCursor == null,
                        nextPage = page.nextCursor,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(loading = false, error = e) }
            }
        }
    }

    /** Opens or closes the recent-search list under the search box. */
    fun toggleRecents() {
        state.update { it.copy(recentsExpanded = !it.recentsExpanded) }
    }

    /** Drops [query] from the search history (case-insensitively, as [removeItem] dedupes it). */
    fun forgetRecent(query: String) {
        app.settings.setSearchHistory(
            (app.settings.searchHistory.state.value as List<String>).filterNot { it.equals(query.trim(), ignoreCase = true) }
        )
    }

    /** Empties the search history. */
    fun clearHistory() {
        app.settings.setSearchHistory(emptyList<String>())
    }
}
