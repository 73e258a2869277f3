package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(private val service: AppContainer) : BaseViewModel() {

    private val _state = MutableStateFlow(ProfileUiState())
    val state: MutableStateFlow<ProfileUiState> = _state

    private var profileJob: Job? = null
    internal var statsJob: Job? = null
    internal var imageJob: Job? = null
    /** When the profile was last fetched (ms); the screen's refetch (BackgroundTask kind 4) waits a minute after it. */
    @JvmField var lastFetchTime = 0L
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
                    AccountUser.serializer()
                ), cacheInvalidationStrategy = forceRefresh
            )) as AccountUser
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
        userId = username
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

    // ---- what the profile screen (ProfileUi), its sign-out dialog and the profile saves
    // (AppTaskRunner kinds 16 and 17) use ----

    /** The app container the view model was made with (ViewModelFactory kind 11). */
    val app: AppContainer
        get() = service

    /** The screen's state (the same flow as [state]), which the profile saves update in place. */
    @JvmField
    val uiState: MutableStateFlow<ProfileUiState> = _state

    /** The sign-out dialog's "Выйти": ends the session (the account service's sign-out). */
    fun signOut() {
        service.account.signOut()
    }

    /**
     * Saves the profile's favourite titles in the order given (the favourites editor's "Готово",
     * FavoritesEditor.FavoritesDialog's onSave): AppTaskRunner kind 17 sends their ids (`PUT profile/favorites`)
     * and shows the list the server kept; [onResult] gets null once saved, else the message to show.
     */
    fun saveFavorites(items: List<*>, onResult: kotlin.jvm.functions.Function1<Any?, Any?>) {
        val profileId = _state.value.user?.username ?: userId ?: return
        val callback = onResult as? OneArgBlock ?: OneArgBlock { onResult.invoke(it) }
        CoroutineBuilders.launch(viewModelScope, null, null, AppTaskRunner(this, items, profileId, callback, null, 17), 3)
    }

    /** Shows the signed-in account's profile whenever the session's user changes. */
    private suspend fun observeSession() {
        service.account.userFlow.collect { user ->
            _state.update { it.copy(profile = user) }
        }
    }

    /**
     * Loads page 0 of the profile's rated titles into the state's catalog; when the request fails
     * the [previous] catalog stays.
     */
    private suspend fun loadCatalogSearch(username: String, previous: List<Any?>) {
        val page = try {
            service.api.execute(Alignments.profileResults(0, username))
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            null
        }
        val catalog: List<Any?> = page?.items ?: previous
        _state.update { it.copy(catalog = catalog) }
    }

    /** Loads the signed-in account again (auth/me), which the session then shows. */
    suspend fun reload() {
        service.account.refresh().join()
    }

    /** Fetches the profile [profileId] again, past the HTTP cache. */
    suspend fun refresh(profileId: String) {
        fetchProfile(profileId, forceRefresh = true)
    }

    // ---- what the profile's sync (ProfileSyncTask) reads ----

    /** The app container, under the name the profile's sync reads it by. */
    val appComponent: AppContainer
        get() = service

    /**
     * The load of the open section's items (started by the section tabs, SettingsHandler kind 18,
     * and cancelled when another section is picked); the profile's sync waits for it too.
     */
    @JvmField
    var loadJob: y93? = null

    // ---- what the section tabs (SettingsHandler kind 18) read ----

    /** The user whose profile is shown (the username [search] was last asked for); null before the first search. */
    @JvmField
    var userId: String? = null

    /** The open section of the profile and its items (a DownloadState), which the section tabs switch. */
    @JvmField
    val sectionState: MutableStateFlow2 = MutableStateFlow2.View(
        MutableStateFlow(DownloadState(null, null, false, null, null, ProfileSection.Ratings, false, null, false))
    )

    // ---- what the profile screen's refetch (BackgroundTask kind 4) reads ----

    /** The app container, under the name the refetch reads the signed-in account through. */
    @JvmField
    val apiContainer: AppContainer = service

    // ---- what the sign-out and sync references (SwitchFunctionRef kinds 12, 13) read ----

    /** The app container, under the name the sign-out reference launches in (its scope) and the sync reads the account by. */
    @JvmField
    val session: AppContainer = service
}
