package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A press at [offset] on a node with a text session (AppSettingsSetter kind 28): the session first
 * reads the clipboard ([ChatSession.prepare]), is marked loaded, and then [callback] runs.
 */
class ChatEffect(
    private val node: ChatViewModel,
    private val offset: Long,
    private val session: ChatSession,
    private val callback: ChatCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> session.prepare(continuation) }
        session.loaded = true
        callback.invoke()
    }
}
