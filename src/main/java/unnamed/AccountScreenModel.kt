package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

/**
 * The sign-in screen's view model as RefreshCoroutine's kind 20 sees it: on start it has the account
 * store load the signed-in user when it holds none.
 */
typealias AccountScreenModel = LoginViewModel

/** The app container the sign-in view model was built with ([LoginViewModel.repository]). */
val LoginViewModel.host: AppContainer
    get() = repository

/** The signed-in user the account store holds ([AuthService.userFlow]); null while none is loaded. */
val AuthService.current: StateFlow<AccountUser?>
    get() = userFlow

/**
 * Loads the signed-in user ([AuthService.refresh]: GET auth/me when a session exists; a failure keeps
 * the user as last loaded), in the calling convention of the lowered bodies: Unit, or
 * COROUTINE_SUSPENDED and [continuation] resumes when the load is done.
 */
fun AuthService.load(continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { refresh().join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
