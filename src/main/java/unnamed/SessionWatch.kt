package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The main screen's watch over the API session (ComposeSupport.SessionWatcher forwards here): while
 * the screen is composed it follows the session's status and keeps the container's login state in
 * step with it. A session that ends outside a sign-out the app asked for (the server refused the
 * refresh token and ApiClient cleared the tokens) turns the login state false, so the realtime
 * gateway closes and the screens show the signed-out state; a session that comes back (sign-in on
 * another screen) turns it true and the signed-in user is reloaded (GET auth/me).
 */
object SessionWatch {

    /** Hand-lowered composable: one LaunchedEffect keyed on the session and the login state. */
    @JvmStatic
    fun Watch(session: AuthService, loginState: MutableStateFlow<Boolean>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1960343315)
        val dirty = changed or (if (composer.changedInstance(session)) 4 else 2) or (if (composer.changed(loginState)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 0x12)) {
            val block: suspend CoroutineScope.() -> Unit = { follow(session, loginState) }
            ComposeEffects.launchedEffect(session, loginState, block, composer)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(
            { c: Any?, _: Any? -> Watch(session, loginState, ComposerImpl.of(c), BitUtils.updateChangedFlags(changed or 1)) },
        )
    }

    /** Follows the session's status until the effect leaves the composition. */
    private suspend fun follow(session: AuthService, loginState: MutableStateFlow<Boolean>) {
        session.status.state.distinctUntilChanged { a, b -> a.isLoggedIn() == b.isLoggedIn() }.collect { status ->
            val signedIn = status.isLoggedIn()
            if (loginState.value != signedIn) {
                loginState.value = signedIn
                if (signedIn) session.refresh()
            }
        }
    }
}
