/*
 * Holds experience-log state in one flow, exposed read-only and through an atomic view.
 * Construction resets the load state, which launches the first log load, then mirrors the
 * session's current user into the state and fetches the user from the API. Loads write items,
 * username or an error and clear the loading flags; resetLoadState cancels any running load before
 * starting another.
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

open class SessionViewModel(
    private val container: ApiHolder,
) : BaseViewModel() {
    private val _state = MutableStateFlow(
        ExperienceState(emptyList(), null, true, false, false, false, null, emptyList(), null)
    )
    @JvmField val state: StateFlow<ExperienceState> = _state.asStateFlow()

    /** The same state as the project's state flow, for the Java refresh (ActionDispatcher kind 24) that updates it by compare-and-set. */
    @JvmField val mutableState: AtomicStateFlow = MutableStateFlow2.View(_state)

    /**
     * Handle to the latest launched load; resetLoadState cancels it, while syncLog replaces it
     * without cancelling.
     */
    @JvmField var loadJob: CoroutineJob? = null

    init {
        // Runs first, so the initial load starts before the user collection and the auth/me fetch
        // are launched.
        resetLoadState()
        viewModelScope.launch {
            container.authRepository.session.currentUser.collect { user ->
                _state.update { it.copy(currentUser = user) }
            }
        }
        viewModelScope.launch { fetchCurrentUser() }
    }

    suspend fun loadExperienceLog() {
        val token = container.authRepository.session.currentUser.value?.accountId
        // Without a signed-in account id no request is made and the load fails with a message for
        // the user.
        val r: Result<ExperiencePage> = if (token == null) {
            Result.failure(IllegalStateException("Войдите, чтобы видеть журнал опыта"))
        } else {
            try {
                Result.success(
                    container.apiClient.request(
                        experienceLog(token, null)
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        val page = r.getOrNull()
        _state.update { current ->
            if (page != null) {
                current.copy(
                    items = page.items,
                    username = page.username,
                    loading = false,
                    finishing = false,
                    error = null,
                )
            } else {
                current.copy(
                    loading = false,
                    finishing = false,
                    error = if (current.items.isEmpty()) r.exceptionOrNull() else null,
                )
            }
        }
    }

    fun syncLog() {
        val current = _state.value
        val targetUser = current.username ?: return
        // Returns without loading when no username is known yet or a load, finish or busy
        // operation is in progress.
        if (
            current.loading || current.finishing || current.busy
        ) {
            return
        }
        // A load also needs a current user with an account id.
        val user = container.authRepository.session.currentUser.value ?: return
        val token = user.accountId ?: return
        loadJob = CoroutineJob.of(viewModelScope.launch { loadExperienceLog() })
    }

    suspend fun fetchCurrentUser() {
        val result: Result<User> = try {
            Result.success(
                container.apiClient.request(
                    ApiRequest(
                        HttpMethod.GET,
                        "auth/me",
                        emptyList(),
                        authorized = true,
                        responseParser = JsonResponse(User.serializer()),
                        retryable = false,
                    )
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // On success the user is saved to the auth repository and the state; a failure leaves both
        // untouched.
        result.getOrNull()?.let { user ->
            container.authRepository.save(user)
            _state.update { it.copy(currentUser = user) }
        }
    }

    fun resetLoadState() {
        loadJob?.cancel()
        _state.update {
            it.copy(
                loading = it.items.isEmpty(),
                finishing = false,
                busy = false,
                saving = false,
                error = null,
            )
        }
        loadJob = CoroutineJob.of(viewModelScope.launch { loadExperienceLog() })
    }
}
