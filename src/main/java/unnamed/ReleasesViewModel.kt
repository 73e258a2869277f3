package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put
import unnamed.CollectionRequests as ApiRequests

class ReleasesViewModel(
    val app: AppContainer,
    val releaseId: Int,
    val releaseInfo: OptionalValue?,
) : BaseViewModel() {

    var pollJob: Job? = null

    /** The running release load ([pollJob]) as the project's job, which the screen's actions check before loading again. */
    @JvmField
    var refreshJob: CoroutineJob? = null

    /** The running load of the release's collections (ActionRunner kind 6), started by the screen's action. */
    @JvmField
    var loadMoreJob: CoroutineJob? = null
    var subscribeJob: Job? = null
    var bestJob: Job? = null
    @JvmField
    var franchiseJob: CoroutineJob? = null

    /** Set when a rating is sent from the sign-in prompt (ActionLambda2 kind 1). */
    @JvmField
    var refreshing: Boolean = false
    var currentPage: Int? = null
    var initialized: Boolean = false

    // Read and written by the release load (LatestReleaseLoader), which init starts, so they stand
    // above the init block.

    /** When set, a load leaves [episodeCount] and the state's count as they are. */
    var episodeCountPinned: Boolean = false

    /** The episodes the viewer has watched, as the last load gave it. */
    var episodeCount: Int? = null

    /** A running check of the release's password, whose password state a load then keeps; null when none runs. */
    var passwordCheck: PasswordCheck? = null

    fun startRefresh() {
        pollJob = viewModelScope.launch { LatestReleaseLoader(this@ReleasesViewModel).run() }
        refreshJob = CoroutineJob.View(pollJob!!)
    }

    /** Loads the release again (the screen's retry and its pull-to-refresh), stopping a load still running. */
    fun reload() {
        pollJob?.cancel()
        startRefresh()
    }

    /** Set when the release screen went to the background (ON_STOP); the release may have changed meanwhile. */
    private var stale: Boolean = false

    /** The release screen left the foreground (its lifecycle's ON_STOP): what it shows may be out of date on return. */
    fun onStale() {
        stale = true
    }

    /** The release screen came back (ON_START): a release left in the background is loaded again. */
    fun onReturn() {
        if (stale) {
            stale = false
            reload()
        }
    }

    /**
     * Blurred cache entries are skipped, so the state then starts from an empty ContentUiState
     * instead of a blurred release.
     */
    val cachedRelease = WidgetStateCache.instance.get(releaseId)
        ?.takeUnless { it.isBlurred }
    @JvmField
    val mutableState = MutableStateFlow(
        cachedRelease?.let { ContentUiState(detail = Store(it, ReleaseExtras())) }
            ?: ContentUiState(),
    )
    @JvmField
    val state: StateFlow<ContentUiState> = mutableState.asStateFlow()

    /**
     * [mutableState] under the name the release actions (ReleaseActionLambda) update it by and the screen's
     * actions (SwitchFunctionRef kinds 21 to 24) read it by: a field, since those are Java.
     */
    @JvmField
    val uiState: MutableStateFlow<ContentUiState> = mutableState

    /** [uiState] as a getter too, as the release's message toast (ScopedTask) asks for it. */
    fun getUiState(): MutableStateFlow<ContentUiState> = mutableState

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
        // The subscription as the release load last had it from the server (app.subscriptions), unless the
        // viewer's own change is under way; an unchanged one keeps its voiceover.
        viewModelScope.launch {
            app.subscriptions.subscribed.collect { all ->
                val on = all[releaseId] ?: return@collect
                if (subscribeJob?.isActive != true) mutableState.update { s ->
                    if (s.subscription?.isSubscribed == on) s else s.copy(subscription = SubscriptionInfo(isSubscribed = on))
                }
            }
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
            mutableState.update { s -> s.copy(collections = page.items) }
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
                    comments = page.items.take(2),
                    commentsTotal = page.total ?: s.commentsTotal,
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
                    responseSerializer = BodySerializer(FranchiseData.serializer()),
                    cacheable = false,
                ),
            )
        }
        res.onSuccess { result ->
            mutableState.update { s ->
                s.copy(
                    franchise = result.first,
                    franchiseRequestId = result.second,
                )
            }
        }
    }

    suspend fun loadVoiceovers() {
        // When logged out, the method returns without touching the state.
        if (!app.apiSession.isLoggedIn()) return
        // The flag is cleared first and set again only when the request fails.
        mutableState.update { s -> s.copy(voiceoversFailed = false) }
        val res = runCatching {
            app.apiClient.request(
                ApiRequest(
                    method = HttpMethod.GET,
                    path = "releases/$releaseId/voiceovers",
                    params = EmptyParams,
                    requiresAuth = true,
                    responseSerializer = BodySerializer(TranslationList.reader),
                    cacheable = false,
                ),
            )
        }
        res.onSuccess { voiceovers ->
            mutableState.update { s ->
                s.copy(
                    voiceovers = voiceovers,
                    hasEpisodes = voiceovers.translations.any { (it.episodesCount ?: 0) > 0 },
                )
            }
        }
        val exception = res.exceptionOrNull()
        if (exception != null) {
            // runCatching also catches cancellation. Rethrowing lets the coroutine stop instead of
            // recording the cancellation as a failure.
            if (exception is CancellationException) throw exception
            mutableState.update { s -> s.copy(voiceoversFailed = true) }
        }
    }

    fun setError(message: String?) {
        mutableState.update { s -> s.copy(message = message) }
    }

    fun setSubscribed(subscribed: Boolean) {
        // Calls made while an earlier subscribe job is still running are dropped.
        if (subscribeJob != null && subscribeJob?.isActive == true) return
        val previous = mutableState.value.subscription
        // A null subscription counts as not subscribed. Asking for the current value does nothing.
        if ((previous?.isSubscribed ?: false) == subscribed) return
        // The state changes before the request runs, and previous is passed on. subscriptionKept
        // can be raised here but is never cleared.
        mutableState.update { s ->
            s.copy(
                subscription = SubscriptionInfo(isSubscribed = subscribed),
                voiceoverPending = subscribed,
                subscriptionKept = s.subscriptionKept || subscribed,
            )
        }
        app.apiClient.invalidate("releases/$releaseId")
        // This runs in app.scope, not viewModelScope, so it is not cancelled along with
        // viewModelScope.
        subscribeJob = app.scope.launch {
            SettingsUpdateContinuation(subscribed, this@ReleasesViewModel, previous, 8).run()
        }
    }

    // ---- the names the release actions (ReleaseActionLambda) use ----

    /** The viewer's rating as the server last confirmed it; a failed change puts it back. */
    var userRating: Int? = null

    /** Shows [message] once: it goes to the state, which the screen shows and then clears. */
    fun showError(message: String) = setError(message)

    // ---- the release's side loads under the names its jobs run them by: ActionRunner kinds 2-6
    // (sync, send, updateProgress, share) and LatestReleaseLoader after a load (loadLocalNotes,
    // loadLocalWatched, loadReports, loadRatings), in the order the view model declares them ----

    suspend fun sync() = loadPopular()

    suspend fun send() = loadBestReleases()

    suspend fun updateProgress() = loadFranchise()

    suspend fun share() = loadVoiceovers()

    suspend fun loadLocalNotes() = loadPopular()

    suspend fun loadLocalWatched() = loadBestReleases()

    suspend fun loadReports() = loadFranchise()

    suspend fun loadRatings() = loadVoiceovers()

    // ---- the names the subscription and favourite jobs (SettingsUpdateContinuation) read ----

    /** The app's container, as the jobs read it. */
    val services: AppContainer get() = app

    /** The list choice the favourite toggle sends with the release ([releaseInfo], as the screen was opened with it). */
    val favoriteList: OptionalValue? get() = releaseInfo

    // ---- the names the release load (LatestReleaseLoader) reads and writes ----

    /** The last-watched mark of the detail loaded before, which a reload without one keeps. */
    val cachedInfo: ReleaseDetailInfo? get() = mutableState.value.detail?.info

    /**
     * Adds the release to the favourites or takes it out (the favourite button once signed in, ActionTask2 kind 22):
     * PUT or DELETE library/{id}/favorite through the library's favourites. Runs in app.scope, like [setSubscribed].
     */
    fun setFavorite(favorite: Boolean) {
        app.scope.launch { app.favorites.setFavorite(releaseId, favorite, null) }
    }

    // ---- the voiceover subscription picker (RoomScreenLambda kind 19) ----

    /** Loads the release's voiceovers again after a failed load (the picker's retry row). */
    fun retryVoiceovers() {
        viewModelScope.launch { loadVoiceovers() }
    }

    /**
     * Subscribes to new episodes in [voiceover] (the picker's row): PUT releases/{id}/subscription with its
     * voiceoverId. The state shows the subscription at once and the voiceover choice as settled; a failed
     * request puts the previous subscription back and says so. Like [setSubscribed] it runs in app.scope,
     * so closing the sheet does not cancel it, and a pick while a subscribe job runs is dropped.
     */
    fun subscribeInVoiceover(voiceover: Voiceover) {
        if (subscribeJob?.isActive == true) return
        val previous = mutableState.value.subscription
        mutableState.update { s ->
            s.copy(
                subscription = SubscriptionInfo(isSubscribed = true, voiceoverId = voiceover.id),
                voiceoverPending = false,
                subscriptionKept = true,
            )
        }
        app.apiClient.invalidate("releases/$releaseId")
        subscribeJob = app.scope.launch {
            val res = runCatching {
                app.apiClient.request(
                    apiRequest(HttpMethod.PUT, "releases/$releaseId/subscription", jsonBody { put("voiceoverId", voiceover.id) }),
                )
            }
            val exception = res.exceptionOrNull()
            if (exception != null) {
                if (exception is CancellationException) throw exception
                mutableState.update { s -> s.copy(subscription = previous) }
                setError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f")
            }
        }
    }
}

/**
 * The release screen's view model under the name the release actions (ReleaseActionLambda, the
 * subscription job) cast it to.
 */
typealias ReleaseViewModel = ReleasesViewModel

/** A check of a release's password running as [job]. */
class PasswordCheck(private val job: Job) {
    fun isRunning(): Boolean = job.isActive
}
