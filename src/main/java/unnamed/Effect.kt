package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The side effects of a change the app follows, chosen by kind. Kind 0 (InitialLoader kind 3) takes
 * the signed-in flag as it changes: on sign-in the realtime gateway is connected, the library is
 * pulled and the unread badge refreshed; on sign-out the gateway is closed. The login state the
 * screens read follows the flag either way.
 */
class Effect(private val kind: Int, private val container: AppContainer) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 0 is the only kind; its value is the signed-in flag.
        val signedIn = value as Boolean
        val holder: ApiHolder = container
        if (holder.loginState.value != signedIn) {
            holder.loginState.value = signedIn
        }
        if (signedIn) {
            container.realtimeClient.connect()
            // Launched on the app scope, so one slow request does not hold up the next change.
            holder.scope.launch { runCatching { holder.syncer.sync() } }
            holder.scope.launch { runCatching { holder.refreshUnreadBadge() } }
        } else {
            container.realtimeClient.stopConnection()
        }
    }
}
