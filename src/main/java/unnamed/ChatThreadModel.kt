package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonElement
import net.zentenor.core.network.ApiClient

/*
 * The pieces of TaskCoroutine kind 29 (the fallback kind), which loads a chat thread's messages on
 * one side of a cursor around a message the screen jumps to, and drops the pending jump when
 * (almost) nothing came back.
 */

/** [ChatThreadModel] under the name kind 29 reads it by (Kotlin only; Java's ThreadModel is another class). */
typealias ThreadModel = ChatThreadModel

/** The chat thread (dialog) with the user [id]. */
class ChatThread(@JvmField val id: String)

/**
 * An open chat [thread], loaded through [repository]'s api. [pendingJump] is the message the screen
 * still has to scroll to (its id first) once its neighbourhood is loaded.
 */
class ChatThreadModel(@JvmField val repository: AppContainer, @JvmField val thread: ChatThread) {
    @JvmField
    var pendingJump: Pair<Any?, Any?>? = null
}

/** Where to load from: the page [after] or [before] a cursor (at most one is set; neither loads the newest). */
class MessageCursor(@JvmField val after: String?, @JvmField val before: String?)

/** The message a load is anchored at. */
class MessageAnchor(@JvmField val id: Int)

/** The thread message requests. */
object MessageQueries {
    /**
     * `GET dialogs/{threadId}/messages?cursor=`: one page of the thread's messages from the given
     * cursor ([after], else [before]), as the list of message objects; COROUTINE_SUSPENDED while it loads.
     */
    @JvmStatic
    fun fetchMessages(
        api: ApiClient,
        threadId: String,
        after: String?,
        before: String?,
        anchor: MessageAnchor?,
        continuation: Continuation<*>,
    ): Any? {
        val cursor = after ?: before
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = "dialogs/$threadId/messages",
            query = if (cursor != null) listOf("cursor" to cursor) else emptyList(),
            authorized = true,
            retryOnUnauthorized = true,
            parser = ResponseSerializer(CursorPagedResponseSerializer(JsonElement.serializer())),
        )
        @Suppress("UNCHECKED_CAST")
        return (suspend { api.execute(request).items })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<JsonElement>>)
    }
}
