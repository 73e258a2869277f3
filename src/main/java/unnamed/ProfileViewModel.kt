package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(private val service: AppServices) : BaseViewModel() {

    private val _state = MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = _state.asStateFlow()

    private var profileJob: Job? = null
    private var statsJob: Job? = null
    private var imageJob: Job? = null
    private var lastFetchTime = 0L
    private var currentUsername: String? = null
    private var lastFetchTime_ = 0L

    init {
        viewModelScope.launch { observeSession() }
    }

    /**
     * forceRefresh is passed as the request's cacheInvalidationStrategy.
     */
    suspend fun fetchProfile(username: String, forceRefresh: Boolean) {
        val user = try {
            val api = service.api
            api.execute(ApiRequest(
                HttpMethod.GET, "profile/${username}", MultipleSource.UseOrigin, requiresAuthorization = true, userResult = JsonResult(
                    UserProfile.serializer()
                ), cacheInvalidationStrategy = forceRefresh
            )) as UserProfile
        } catch (e: CancellationException) {
            // Rethrowing lets jobs cancelled by a newer search stop, rather than count as a failed
            // fetch.
            throw e
        } catch (error: Throwable) {
            // profile fetch errors are ignored
            null
        }

        // A failed fetch leaves the previous profile in state.
        if (user != null) {
            lastFetchTime = System.currentTimeMillis()
            _state.update { current ->
                current.copy(
                    profile = BitmapLoader.toDisplay(user, service.account.session.profile.value)
                )
            }
        }
    }

    fun search(username: String) {
        lastFetchTime_ = System.currentTimeMillis()
        currentUsername = username
        // Earlier fetches are cancelled before new ones start, so a previous username's requests
        // stop.
        profileJob?.cancel()
        profileJob = viewModelScope.launch { fetchProfile(username, forceRefresh = false) }
        statsJob?.cancel()
        statsJob = viewModelScope.launch { fetchProfile(username, forceRefresh = true) }

        // The catalog is read now, so the search uses the catalog from the time of the call.
        val currentCatalog = _state.value.catalog
        imageJob?.cancel()
        imageJob = viewModelScope.launch {
            loadCatalogSearch(username, currentCatalog)
        }
    }

}
