package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The signed-in session as the chat repository reads it: [authState] tells who is signed in
 * (the account from `GET auth/me`, decoded), [state] is the bootstrap the start loaded
 * ([BootstrapInfo], null before it arrives), whose counters the realtime frames bump. Both stand
 * over the [Refresher] (AuthService) the container builds; [state] is its accountState itself.
 */
class Session(@JvmField val refresher: Refresher, scope: CoroutineScope) {

    /** Who is signed in, as [AccountUser]s. */
    class AuthState(@JvmField val currentUser: StateFlow<AccountUser?>)

    @JvmField val authState: AuthState = AuthState(
        refresher.currentUser.map { decode(it) }.stateIn(scope, SharingStarted.Eagerly, decode(refresher.currentUser.value)),
    )

    /** The bootstrap, shared with [Refresher.accountState]. */
    @JvmField val state: MutableStateFlow2 = MutableStateFlow2.View(refresher.accountState)

    /** [state] under the name the inbox's "mark all read" (NotificationSyncTask kind 0) zeroes its unread count by. */
    @JvmField val profile: MutableStateFlow2 = state

    private companion object {
        private val json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

        fun decode(user: JsonObject?): AccountUser? = user?.let {
            try {
                json.decodeFromJsonElement(AccountUser.Companion.serializer(), it)
            } catch (e: Exception) {
                null
            }
        }
    }
}
