package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.ApiException
import net.zentenor.core.network.AuthTokens

/**
 * Sign-in, registration, token refresh and the current user, over the API's auth routes:
 * `POST auth/login`, `POST auth/register`, `POST auth/refresh`, `GET auth/me`,
 * `POST auth/logout`. A sign-in reply (`accessToken`, `refreshToken`, `expiresIn`, `user`) goes to
 * the [SessionStore], which ApiClient reads its bearer token from; the user goes to [currentUser].
 *
 * ApiHolder builds it with this device's id and name ("Abc M1, Android 14"), which the sign-in body
 * carries so the server can name the session, and sets [coordinator], [coordinatorAdapter] and
 * [listener] once the rest of the graph exists.
 */
class AuthService private constructor(
    private val api: ApiClient,
    private val store: SessionStore,
    private val deviceId: String,
    private val deviceName: String,
    private val scope: CoroutineScope,
    private val user: MutableStateFlow<JsonObject?>,
) : Refresher(user.asStateFlow(), MutableStateFlow<BootstrapInfo?>(null)) {

    constructor(api: ApiClient, store: SessionStore, deviceId: String, deviceName: String, scope: CoroutineScope) :
        this(api, store, deviceId, deviceName, scope, MutableStateFlow(store.userJson.value?.let(::parseUser)))

    /** The session coordinator, for callers that read its state (set by ApiHolder). */
    @JvmField var coordinator: SessionCoordinator? = null

    /** Told when a session starts or ends (set by ApiHolder, over [coordinator]). */
    @JvmField var coordinatorAdapter: SessionCoordinatorAdapter? = null

    /** Told after every sign-in and sign-out (set by ApiHolder). */
    @JvmField var listener: (() -> Unit)? = null

    override fun isLoggedIn(): Boolean = store.tokens.value != null

    /**
     * Whether a session is held and the server answered the last request (the widgets and the screens
     * read it): from the stored tokens and ApiClient's reachability monitor.
     */
    val status: SessionStatus = SessionStatus(
        combine(store.tokens, api.networkMonitor?.reachable ?: MutableStateFlow<Boolean?>(true)) { tokens, reachable ->
            statusOf(tokens, reachable)
        }.stateIn(scope, SharingStarted.Eagerly, statusOf(store.tokens.value, api.networkMonitor?.reachable?.value)),
    )

    /** Signed in and the server reachable. */
    fun isOnline(): Boolean = status.state.value.isOnline()

    /** [isOnline] under the name the library's refresh (LibraryController) asks it by: only then is the library reloaded. */
    fun isActive(): Boolean = isOnline()

    private fun statusOf(tokens: AuthTokens?, reachable: Boolean?): NetworkStatus = when {
        tokens == null -> NetworkStatus.SignedOut
        reachable == null -> NetworkStatus.Restoring
        reachable -> NetworkStatus.Online
        else -> NetworkStatus.Offline
    }

    /** POST auth/login with a login (username or email) and password, plus the 2FA code when asked for one. */
    suspend fun login(login: String, password: String, code: String? = null): JsonObject =
        startSession(
            "auth/login",
            buildJsonObject {
                put("login", login)
                put("password", password)
                if (code != null) put("code", code)
                put("deviceId", deviceId)
                put("deviceName", deviceName)
            },
        )

    /** POST auth/register; the server signs the new account in at once. */
    suspend fun register(username: String, email: String, password: String, nickname: String? = null): JsonObject =
        startSession(
            "auth/register",
            buildJsonObject {
                put("username", username)
                put("email", email)
                put("password", password)
                if (nickname != null) put("nickname", nickname)
                put("deviceId", deviceId)
                put("deviceName", deviceName)
            },
        )

    /** POST auth/refresh through ApiClient, which stores the new pair; false when the session has ended. */
    suspend fun refreshTokens(): Boolean = api.refresh()

    /** GET auth/me: the signed-in user, kept in [currentUser] and the store. */
    suspend fun me(): JsonObject {
        val me = api.execute(
            ApiRequest(
                method = HttpMethod.GET,
                path = "auth/me",
                authorized = true,
                retryOnUnauthorized = true,
                parser = ResponseSerializer(JsonObject.serializer()),
            )
        )
        keepUser(me)
        return me
    }

    override fun refresh(): Job = scope.launch {
        if (!isLoggedIn()) return@launch
        try {
            me()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // The user stays as last loaded; an expired session is cleared by ApiClient itself.
        }
    }

    override fun signOut(): Job = scope.launch {
        if (isLoggedIn()) {
            try {
                api.execute(
                    ApiRequest(
                        method = HttpMethod.POST,
                        path = "auth/logout",
                        authorized = true,
                        parser = ResponseSerializer(JsonElement.serializer()),
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // Signing out locally must not depend on the server answering.
            }
        }
        endSession()
    }

    /** Forgets the session here (tokens, user, cached personal responses) and tells the listeners. */
    fun endSession() {
        store.clear()
        user.value = null
        api.invalidateCache()
        coordinatorAdapter?.sessionChanged(false)
        listener?.invoke()
    }

    private suspend fun startSession(path: String, body: JsonObject): JsonObject {
        val reply = api.execute(
            ApiRequest(
                method = HttpMethod.POST,
                path = path,
                body = JsonBody(body),
                parser = ResponseSerializer(JsonObject.serializer()),
                trackSession = false,
            )
        )
        val access = reply.string("accessToken")
            ?: throw IllegalStateException("$path: reply carries no accessToken")
        val expiresIn = (reply["expiresIn"] as? JsonPrimitive)?.longOrNull ?: DEFAULT_LIFETIME_SECONDS
        store.save(AuthTokens(access, reply.string("refreshToken"), System.currentTimeMillis() + expiresIn * 1000))
        (reply["user"] as? JsonObject)?.let(::keepUser)
        // Personal responses cached for the previous account must not be shown to this one.
        api.invalidateCache()
        coordinatorAdapter?.sessionChanged(true)
        listener?.invoke()
        return reply
    }

    private fun keepUser(json: JsonObject) {
        store.saveUser(json.toString())
        user.value = json
    }

    private companion object {
        /** Access-token lifetime assumed when a reply has no expiresIn. */
        const val DEFAULT_LIFETIME_SECONDS = 3600L

        fun JsonObject.string(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

        fun parseUser(json: String): JsonObject? =
            runCatching { Json.parseToJsonElement(json) as? JsonObject }.getOrNull()
    }

    // ---- isConnected, the name PlaybackViewModel2 asks by. ----

    /** Same as [isOnline]: signed in and the server reachable (as NetworkStatus.isConnected). */
    fun isConnected(): Boolean = isOnline()

    // ---- The signed-in user as an AccountUser (SwitchSupplier case 6 reads userState.flow). ----

    /** The signed-in user decoded as an [AccountUser]; null while signed out or when the reply can't be read. */
    @JvmField
    val userState: AccountUserState = AccountUserState(
        user.map(::toAccountUser).stateIn(scope, SharingStarted.Eagerly, toAccountUser(user.value)),
    )

    private fun toAccountUser(json: JsonObject?): AccountUser? =
        json?.let { runCatching { Json.decodeFromJsonElement(AccountUserSerializer, it) }.getOrNull() }

    // ---- The names the experience screen's view model (SessionViewModel) uses. ----

    /**
     * [userState] under the name SessionViewModel reads the signed-in user by (session.currentUser); the
     * experience screen collects it as the flow it is.
     */
    @JvmField
    val session: AccountUserState = userState

    /** [userState] under the name the profile's sync reference reads the signed-in user by (accounts.auth.currentUser). */
    @JvmField
    val auth: AccountUserState = userState

    /** Keeps [account] (a fresh GET auth/me reply) as the signed-in user, in [userState] and the store. */
    fun save(account: AccountUser) {
        keepUser(Json.encodeToJsonElement(AccountUserSerializer, account) as JsonObject)
    }

    /** [save] under the name the profile editor calls it by (Refresher.update). */
    override fun update(account: AccountUser) = save(account)

    /** The access token held now, or null while signed out (the release actions send their rating under it). */
    fun token(): String? = store.tokens.value?.accessToken

    /** [token] under the name the progress sync (SyncEpisodeProgress) signs its request with. */
    val token: String? get() = token()

    // ---- The signed-in user's flow under the name the leaderboard screen reads it by. ----

    /** [userState]'s flow: the signed-in user as an [AccountUser], null while signed out. */
    @JvmField
    val userFlow: kotlinx.coroutines.flow.StateFlow<AccountUser?> = userState.flow

    // ---- The sign-in session's state under the name the social screen reads it by (session.authState, signInState here: authState already names SessionStatus). ----

    /**
     * [LoginState.SignedOut] without stored tokens, [LoginState.Restoring] while tokens are stored but the
     * signed-in user is not known yet, else [LoginState.SignedIn].
     */
    @JvmField
    val signInState: kotlinx.coroutines.flow.StateFlow<AuthState> = combine(store.tokens, user) { tokens, json -> authStateOf(tokens, json) }
        .stateIn(scope, SharingStarted.Eagerly, authStateOf(store.tokens.value, user.value))

    private fun authStateOf(tokens: AuthTokens?, json: JsonObject?): AuthState = when {
        tokens == null -> LoginState.SignedOut
        json == null -> LoginState.Restoring
        else -> LoginState.SignedIn
    }

    init {
        // The same user state under the name Refresher gives it (userSession).
        userSession = userState
        // The session status under the name Refresher gives it (its status field).
        (this as Refresher).status = status.state
        (this as Refresher).loginState = status.state
        // The signed-in user under the name Refresher gives it (the profile screen).
        (this as Refresher).cachedUser = userFlow
    }

    // ---- The stored tokens under the name the transfer screen reads them by. ----

    /** The stored tokens, null while signed out (TransferViewModel refreshes before its first load when there are none). */
    val tokenFlow: kotlinx.coroutines.flow.StateFlow<AuthTokens?> get() = store.tokens

    // ---- The session's status as a snapshot state (the social header's offline banner reads it in composition). ----

    /** [status] as a Compose state: follows status.state in [scope], so a composition that reads it redraws on a change. */
    @JvmField
    val statusState: MutableState.Box = FlowStates.mutableStateOf(status.state.value).also { box ->
        scope.launch { status.state.collect { box.value = it } }
    }

    // ---- The login form's sign-in (BackgroundJob.signIn): a session from the tokens a sign-in request returned ----

    /**
     * Starts the session [tokens] belong to, as a sign-in reply does (the account typed as [login]),
     * then loads its user (GET auth/me); a user that can't be loaded yet is loaded by the next refresh.
     */
    suspend fun signIn(login: String, tokens: AuthTokens) {
        store.save(tokens)
        // Personal responses cached for the previous account must not be shown to this one.
        api.invalidateCache()
        coordinatorAdapter?.sessionChanged(true)
        listener?.invoke()
        try {
            me()
        } catch (e: ApiException) {
            // Signed in all the same; the user stays unknown until the next refresh.
        }
    }

    // ---- The profile appearance screen's names (ProfileCardsKt reads profile.state, applyEdit calls updateProfile). ----

    /** [userState] under the name the profile appearance screen reads the signed-in profile by. */
    @JvmField
    val profile: AccountUserState = userState

    /** Keeps an edited copy of the signed-in profile at once (as [save]), before the edit is sent. */
    fun updateProfile(account: AccountUser) {
        save(account)
    }

    // ---- The signed-in user under the name the profile screen's refetch (BackgroundTask kind 4) reads it by. ----

    /** [userState] (its [AccountUserState.flow] holds the signed-in user, null while signed out). */
    @JvmField
    val current: AccountUserState = userState

    /** [userFlow] under the name the watch-together section reads the signed-in user by. */
    @JvmField
    val currentAccount: kotlinx.coroutines.flow.StateFlow<AccountUser?> = userFlow
}
