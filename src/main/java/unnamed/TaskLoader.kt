@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The startup job (`new TaskLoader(container, null, 1)`) that ties the realtime gateway to the
 * session. The container's loginState starts false and AuthService's listener only reports later
 * changes, so it is first set from the stored session; from then on the realtime client connects
 * while a session is held and closes its socket on sign-out (heartbeat, re-subscribe and rejoin
 * are the client's own work once connected).
 */
class TaskLoader(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) :
    StartupJob(completion) {

    // Declared here, not only inherited: the JVM signatures meet SuspendLambda2's own invoke and
    // invokeSuspend, which Kotlin accepts only on a class's own declarations.
    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = TaskLoader(container, completion, kind)

    override suspend fun run() {
        val loggedIn = container.authService.isLoggedIn()
        if (container.loginState.value != loggedIn) container.loginState.value = loggedIn
        val realtime = container.realtimeClient
        var connected = false
        container.loginState.collect { signedIn ->
            if (signedIn && !connected) {
                realtime.connect()
                connected = true
            } else if (!signedIn && connected) {
                // On the client's own dispatcher, like connect: stopped keeps the backoff from
                // opening the socket again.
                realtime.scope.launch(realtime.dispatcher) {
                    realtime.stopped = true
                    realtime.stopConnection()
                    // The next account joins none of this one's rooms.
                    realtime.joinedRoomCodes.clear()
                }
                connected = false
            }
        }
    }
}
