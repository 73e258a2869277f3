package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The signed-in account's id as a state flow, null while signed out (AppContainer.signedInAccount): the home grid's
 * friends section tells the viewer's own presence from the friends' by it (PresenceUi.matchesUser).
 */
class SignedInAccount(auth: AuthService, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<String?> =
        auth.userFlow.map { it?.accountId }.stateIn(scope, SharingStarted.Eagerly, auth.userFlow.value?.accountId)
}
