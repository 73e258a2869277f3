package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PresenceViewModel(private val repository: ApiHolder, private val userId: String) : BaseViewModel() {
    @JvmField internal val state = MutableStateFlow(
        FriendUiState(
            HiddenState,
            null,
            emptyList(),
            false,
            emptyList(),
            emptyList(),
            TimeRange.Week,
            TimeRange.Week,
            false,
            emptyList(),
            null,
            false,
            null
        )
    )
    val stateFlow: StateFlow<FriendUiState> = state.asStateFlow()

    // Fields, not properties: the hand-lowered Java (BackgroundTask, JobRestarter) reads and
    // replaces the load job and reads the time of the last profile load directly.
    @JvmField internal var loadJob: CoroutineJob.View? = null
    private var pollJob: Job? = null
    private var periodJob: Job? = null
    @JvmField internal var timestamp = 0L

    /**
     * Profile and entries load in parallel; only the profile coroutine is kept in loadJob.
     */
    init {
        loadJob?.cancel()
        loadJob = CoroutineJob.of(viewModelScope.launch {
            loadProfile(userId)
        })
        periodJob = viewModelScope.launch { loadEntries(userId) }
    }

    /**
     * Shows the activity chart over [period]: the entries of its days are asked for (the card sums and scales
     * what it is given), the card dimmed (loading) meanwhile.
     */
    fun selectPeriod(period: PeriodKind) {
        state.update { it.copy(period = period, loading = true) }
        periodJob?.cancel()
        periodJob = viewModelScope.launch {
            loadEntries(userId)
            ensureActive()
            state.update { it.copy(loading = false) }
        }
    }

    suspend fun loadEntries(accountId: String) {
        val entries = fetchEntries(repository, accountId, state.value.period.days) ?: return
        state.update { it.copy(entries = entries) }
    }

    suspend fun loadProfile(accountId: String) {
        // Any failure other than cancellation leaves the state unchanged. Cancellation is rethrown
        // so clearing viewModelScope still stops the coroutine.
        val profileResponse = try {
            repository.apiClient.execute(Alignments.profileFriends(accountId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        state.update { it.copy(profile = profileResponse.items) }
    }

    suspend fun loadResults(accountId: String) {
        val response = try {
            repository.apiClient.execute(Alignments.profileResults(0, accountId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        // Only the first four results are kept in the state.
        val results = response.items.take(4)
        state.update {
            it.copy(
                results = results,
                hasMore = response.items.size > results.size || response.hasMore()
            )
        }
    }

    suspend fun updatePresence(user: ExperienceStats) {
        // Friends and the user themself get no presence request, and any presence already shown is
        // cleared.
        if (user.relation == "friend" || user.relation == "self") {
            state.update { it.copy(presence = null) }
            return
        }
        val response = try {
            val path = "presence/" + user.accountId
            val request = ApiRequest(
                RequestMethod.GET,
                path,
                emptyList(),
                authenticated = true,
                parser = SerializerResponseParser(Presence.serializer()),
                cacheable = false
            )
            repository.apiClient.execute(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return
        // The viewed user may change while the request runs, so a response for a different account
        // is dropped.
        state.update {
            if (it.viewedUser?.accountId == user.accountId) {
                // The presence is stamped with the account id that was requested.
                it.copy(presence = response.copy(userId = user.accountId))
            } else {
                it
            }
        }
    }

    /**
     * Keeps the viewed user's presence current while the profile page is open (its LaunchedEffect,
     * ProfileUpdateContinuation): every 30 seconds the presence of the loaded profile is asked for again.
     * Runs until the page leaves the composition, which cancels it.
     */
    suspend fun pollPresence() {
        while (true) {
            kotlinx.coroutines.delay(30_000L)
            val user = state.value.viewedUser ?: continue
            updatePresence(user)
        }
    }

    // Members under the names FriendAction calls.

    /** The container this view model was given (the app's ApiHolder is its AppContainer). */
    val repo: AppContainer
        get() = repository as AppContainer

    /** Loads the activity entries of [accountId] (FriendAction's list load). */
    suspend fun loadList(accountId: String) = loadEntries(accountId)

    /** Sends the viewed user a friend request (the profile page's friend button, AddFriendReference); nothing before the profile has loaded. */
    fun addFriend() {
        val user = state.value.viewedUser ?: return
        viewModelScope.launch { FriendAction(0, this@PresenceViewModel, user).invoke(this) }
    }

    /** Removes the viewed user from the friends (the delete-friend sheet's confirm, DispatchLambda kind 8). */
    fun removeFriend() {
        val user = state.value.viewedUser ?: return
        viewModelScope.launch { FriendAction(6, this@PresenceViewModel, user).invoke(this) }
    }

    /**
     * Blocks the viewed user (PUT blocks/{username}; the profile page's block confirm, ProfileActionsContent),
     * then [onDone] runs on success (the page closes); a failure is put in the state's error. Nothing
     * before the profile has loaded.
     */
    fun block(onDone: Action0) {
        val user = state.value.viewedUser ?: return
        viewModelScope.launch {
            try {
                repo.apiClient.send(apiRequest(HttpMethod.PUT, "blocks/" + user.username))
                onDone.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(error = e.message ?: "Не удалось заблокировать") }
            }
        }
    }

    /** Fetches the viewed profile's friends again, after a friend was added or removed. */
    suspend fun reloadFriends() = loadProfile(userId)

    /**
     * Loads the viewed profile (GET profile/{userId}) and says in contentState how the load ended:
     * LoadedState with viewedUser set, NotFoundState for a 404, BlockedState for a 403 whose error kind
     * is "private" (the owner's privacy settings), ErrorState otherwise. The screen's load effect
     * calls it (the retry buttons' JobRestarter reloads the same way, without the placeholder);
     * with [showLoading] the placeholder (HiddenState) shows meanwhile.
     * The running load is kept in loadJob, so a newer load replaces it.
     */
    fun load(showLoading: Boolean = true) {
        loadJob?.cancel()
        loadJob = CoroutineJob.of(viewModelScope.launch { loadUser(showLoading) })
    }

    /** The body of [load] and of the reload BackgroundTask throttles (ProfileLoadSuspend); stamps [timestamp], which it reads to reload at most once a minute. */
    suspend fun loadUser(showLoading: Boolean) {
        if (showLoading) {
            state.update { it.copy(contentState = HiddenState) }
        }
        var user: AccountUser? = null
        val outcome: ProfileContentState = try {
            user = repository.apiClient.execute(
                ApiRequest(
                    HttpMethod.GET, "profile/$userId", MultipleSource.UseOrigin, requiresAuthorization = true,
                    userResult = JsonResult(AccountUser.serializer()), cacheInvalidationStrategy = showLoading
                )
            ) as AccountUser
            LoadedState
        } catch (e: CancellationException) {
            throw e
        } catch (e: net.zentenor.core.network.ApiException.Api) {
            when {
                e.code == 404 -> NotFoundState
                e.code == 403 && e.getStringField("kind") == "private" -> BlockedState
                else -> ErrorState(e)
            }
        } catch (e: Throwable) {
            ErrorState(e)
        } finally {
            timestamp = System.currentTimeMillis()
        }
        // A failed reload keeps the profile already shown; the state says why it could not refresh.
        state.update { it.copy(contentState = outcome, viewedUser = user ?: it.viewedUser) }
        if (user != null) {
            // The profile's friends too: a load started here cancels the one init keeps in loadJob.
            loadProfile(userId)
            loadResults(userId)
            updatePresence(user)
        }
    }
}
