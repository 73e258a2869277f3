package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.zentenor.core.network.AuthTokens
import net.zentenor.core.network.TokenStore

/**
 * The signed-in session: the token pair and the signed-in user's JSON, kept in the
 * `zentenor_session` SharedPreferences (next to AppSettings' `zentenor_settings` and the device id's
 * `zentenor_device`) so a sign-in survives restarts. ApiHolder builds one over the app
 * (`SessionStore(app)`) for [AuthService] and, through [SessionStoreAdapter], for ApiClient.
 *
 * Built without a context (`SessionStore()`, ApiHolder's idleTimer) it keeps nothing on disk and
 * serves as a change signal: [notifyChanged] bumps [changes], which observers collect.
 */
class SessionStore private constructor(private val prefs: SharedPreferences?) {

    constructor(context: Context) :
        this(context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    constructor() : this(null)

    private val _tokens = MutableStateFlow(readTokens())
    private val _userJson = MutableStateFlow(prefs?.getString(KEY_USER, null))
    private val _changes = MutableStateFlow(0L)

    /** The current token pair, or null while signed out. */
    val tokens: StateFlow<AuthTokens?> = _tokens.asStateFlow()

    /** The signed-in user as the server sent it (`auth/me`, or `user` of a sign-in reply), or null. */
    val userJson: StateFlow<String?> = _userJson.asStateFlow()

    /** Counts [notifyChanged] calls; a new value tells observers to reload what they show. */
    val changes: StateFlow<Long> = _changes.asStateFlow()

    /** Replaces the token pair (sign-in or refresh) and writes it through. */
    fun save(tokens: AuthTokens) {
        _tokens.value = tokens
        prefs?.edit()
            ?.putString(KEY_ACCESS, tokens.accessToken)
            ?.putString(KEY_REFRESH, tokens.refreshToken)
            ?.putLong(KEY_EXPIRES, tokens.expiresAtMillis)
            ?.apply()
    }

    /** Keeps the signed-in user's JSON. */
    fun saveUser(json: String?) {
        _userJson.value = json
        prefs?.edit()?.putString(KEY_USER, json)?.apply()
    }

    /** Forgets tokens and user: the session is over. */
    fun clear() {
        _tokens.value = null
        _userJson.value = null
        prefs?.edit()
            ?.remove(KEY_ACCESS)
            ?.remove(KEY_REFRESH)
            ?.remove(KEY_EXPIRES)
            ?.remove(KEY_USER)
            ?.apply()
    }

    /** Signals observers of [changes] that something they show has changed on the server. */
    fun notifyChanged() {
        _changes.update { it + 1 }
    }

    private fun readTokens(): AuthTokens? {
        val p = prefs ?: return null
        val access = p.getString(KEY_ACCESS, null) ?: return null
        return AuthTokens(access, p.getString(KEY_REFRESH, null), p.getLong(KEY_EXPIRES, 0L))
    }

    private companion object {
        const val PREFS_NAME = "zentenor_session"
        const val KEY_ACCESS = "access_token"
        const val KEY_REFRESH = "refresh_token"
        const val KEY_EXPIRES = "access_expires_at"
        const val KEY_USER = "user_json"
    }
}

/** ApiClient's [TokenStore] over the app's [SessionStore]: ApiClient reads, refreshes and clears the same pair the app shows. */
class SessionStoreAdapter(private val store: SessionStore) : TokenStore {
    override val tokens: AuthTokens? get() = store.tokens.value

    override fun save(tokens: AuthTokens) = store.save(tokens)

    override fun clear() = store.clear()
}
