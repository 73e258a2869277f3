package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReleasesViewModel(
    val app: AppContainer,
    val releaseId: Int,
    val releaseInfo: OptionalValue?,
) : BaseViewModel() {

    var pollJob: Job? = null
    var subscribeJob: Job? = null
    var bestJob: Job? = null
    var franchiseJob: Job? = null
    var currentPage: Int? = null
    var initialized: Boolean = false

    fun startRefresh() {
        pollJob = viewModelScope.launch { LatestReleaseLoader(this@ReleasesViewModel).run() }
    }

    /**
     * Blurred cache entries are skipped, so the state then starts from an empty ContentUiState
     * instead of a blurred release.
     */
    val cachedRelease = WidgetStateCache.instance.get(releaseId)
        ?.takeUnless { it.isBlurred }
    val mutableState = MutableStateFlow(
        cachedRelease?.let { ContentUiState(releaseInfo = ReleaseSummary(it, ReleaseExtras())) }
            ?: ContentUiState(),
    )
    val state: StateFlow<ContentUiState> = mutableState.asStateFlow()

    /**
     * Initializers and init blocks run in declaration order. This block must stay below
     * mutableState, because coroutines launched here may read it before the constructor returns.
     */
    init {
        startRefresh()

        viewModelScope.launch {
            ActionRunner(this@ReleasesViewModel, 0).run()
        }
        viewModelScope.launch {
            ActionRunner(this@ReleasesViewModel, 1).run()
        }
    }

    suspend fun loadPopular() {
        val res = runCatching {
            app.apiClient.request(
                ApiRequests.collections(
                    "popular",
                    release = releaseId,
                ),
            )
        }
        // A failed request leaves the state unchanged. runCatching also swallows cancellation
        // here.
        res.onSuccess { page ->
            mutableState.update { s -> s.copy(popularCollections = page.items) }
        }
    }

    suspend fun loadBestReleases() {
        val res = runCatching {
            app.apiClient.request(
                ReleaseRequests.list(
                    "release",
                    collectionId = releaseId,
                    sort = "best",
                    limit = 2,
                ),
            )
        }
        // At most two releases are kept even if more come back. A null count keeps the earlier
        // total.
        res.onSuccess { page ->
            mutableState.update { s ->
                s.copy(
                    bestReleases = page.releases.take(2),
                    bestReleasesTotal = page.count ?: s.bestReleasesTotal,
                )
            }
        }
    }

    suspend fun loadFranchise() {
        val res = runCatching {
            app.apiClient.requestWithMeta(
                ApiRequest(
                    method = HttpMethod.GET,
                    path = "releases/$releaseId/franchise",
                    params = EmptyParams,
                    requiresAuth = true,
                    responseSerializer = BodySerializer(FranchiseResponse.serializer()),
                    cacheable = false,
                ),
            )
        }
        res.onSuccess { result ->
            mutableState.update { s ->
                s.copy(
                    franchise = result.first,
                    totalRuntimeSecondaryRaw = result.second,
                )
            }
        }
    }

    suspend fun loadVoiceovers() {
        // When logged out, the method returns without touching the state.
        if (!app.apiSession.isLoggedIn) return
        // The flag is cleared first and set again only when the request fails.
        mutableState.update { s -> s.copy(hasTranslations = false) }
        val res = runCatching {
            app.apiClient.request(
                ApiRequest(
                    method = HttpMethod.GET,
                    path = "releases/$releaseId/voiceovers",
                    params = EmptyParams,
                    requiresAuth = true,
                    responseSerializer = BodySerializer(VoiceoverResponse.serializer()),
                    cacheable = false,
                ),
            )
        }
        res.onSuccess { voiceovers ->
            mutableState.update { s ->
                s.copy(
                    voiceovers = voiceovers,
                    nextReleaseCollapsed = voiceovers.entries.any { (it.episodeCount ?: 0) > 0 },
                )
            }
        }
        val exception = res.exceptionOrNull()
        if (exception != null) {
            // runCatching also catches cancellation. Rethrowing lets the coroutine stop instead of
            // recording the cancellation as a failure.
            if (exception is CancellationException) throw exception
            mutableState.update { s -> s.copy(hasTranslations = true) }
        }
    }

    fun setError(message: String?) {
        mutableState.update { s -> s.copy(errorMessage = message) }
    }

    fun setSubscribed(subscribed: Boolean) {
        // Calls made while an earlier subscribe job is still running are dropped.
        if (subscribeJob != null && subscribeJob?.isActive == true) return
        val previous = mutableState.value.subscription
        // A null subscription counts as not subscribed. Asking for the current value does nothing.
        if ((previous?.isSubscribed ?: false) == subscribed) return
        // The state changes before the request runs, and previous is passed on. isLoading can be
        // raised here but is never cleared.
        mutableState.update { s ->
            s.copy(
                subscription = SubscriptionState(isSubscribed = subscribed),
                currentReleaseTitle = subscribed,
                isLoading = s.isLoading || subscribed,
            )
        }
        app.apiClient.invalidate("releases/$releaseId")
        // This runs in app.scope, not viewModelScope, so it is not cancelled along with
        // viewModelScope.
        subscribeJob = app.scope.launch {
            SettingsUpdateContinuation(subscribed, this@ReleasesViewModel, previous, 8).run()
        }
    }
}
