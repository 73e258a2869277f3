package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * OkHttp listener of one RealtimeClient socket. Every callback is handed to the client's
 * single-threaded dispatcher, and dropped there when the socket's [generation] is no longer the
 * client's (the socket was torn down or replaced).
 *
 * On "hello" the connection counts as up: the heartbeat interval is taken from it, presence
 * heartbeats, clock sync and the watchdog start, channels are re-subscribed, rooms re-joined and
 * the outbox is sent. Replies ("ack", "pong", "error" with an id) complete the waiting request;
 * all other frames go to the client's events.
 *
 * @param missedHeartbeatLimit heartbeat intervals without any frame after which the socket is
 *   treated as dead and cancelled (which reconnects through handleClose).
 */
class GatewaySocketListener(
    private val client: RealtimeClient,
    private val generation: Int,
    private val missedHeartbeatLimit: Int,
) : WebSocketListener() {
    /** When the last frame arrived (System.currentTimeMillis), read by the watchdog. */
    @Volatile
    private var lastFrameAt = System.currentTimeMillis()

    private fun onClient(block: suspend RealtimeClient.() -> Unit) {
        client.scope.launch(client.dispatcher) {
            if (client.connectionGeneration == generation) client.block()
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        lastFrameAt = System.currentTimeMillis()
        val reply = WsReply.parse(text) ?: return
        onClient {
            if (reply.type == "hello") {
                onHello(reply)
                return@onClient
            }
            if (reply.isError) {
                // A rate-limit error carries the wait the server asks for before the next connect.
                reply.getLong("retryAfterMs")?.let { retryAfterMs = it }
            }
            val waiting = reply.id?.let { pendingRequests.remove(it) }
            if (waiting != null) {
                waiting.complete(reply)
            } else {
                _events.tryEmit(reply)
            }
        }
    }

    private fun RealtimeClient.onHello(hello: WsReply) {
        reconnectAttempt = 0
        authRetried = false
        retryAfterMs = null
        hello.getLong("heartbeatIntervalMs")?.takeIf { it > 0 }?.let { heartbeatIntervalMs = it }
        _connectionState.value = WsConnectionState.Connected
        _events.tryEmit(hello)
        // The presence mode goes first: the server keeps the one it was last told (an earlier session's too).
        send("presence.setInvisible", buildJsonObject { put("invisible", invisible) }, null)

        // Channels live on the socket server-side, so a new socket asks for them again: joinedRooms holds the
        // channels SubscribeLoader subscribed to ("sub" goes out only when there is one).
        if (joinedRooms.isNotEmpty()) {
            send("sub", buildJsonObject { put("channels", RealtimeClient.jsonArrayOf(joinedRooms.toTypedArray())) }, null)
        }
        // So do the rooms: each watch room joined on this client (RoomController's sendJoin) is joined again.
        for ((roomId, code) in joinedRoomCodes) joinRoom(roomId, code.ifEmpty { null })
        // Frames queued while offline go out in order; one that cannot be sent stays first.
        while (outbox.isNotEmpty()) {
            val (type, data) = outbox.first()
            if (!send(type, data as? kotlinx.serialization.json.JsonObject, null)) break
            outbox.removeFirst()
        }

        heartbeatJob?.cancel()
        heartbeatJob = scope.launch(dispatcher) {
            while (isActive) {
                sendPresenceHeartbeat()
                presenceSent = true
                delay(heartbeatIntervalMs)
            }
        }
        pingJob?.cancel()
        pingJob = scope.launch {
            while (isActive) {
                syncClock()
                delay(CLOCK_SYNC_INTERVAL_MS)
            }
        }
        watchdogJob?.cancel()
        watchdogJob = scope.launch(dispatcher) {
            while (isActive) {
                delay(heartbeatIntervalMs)
                if (System.currentTimeMillis() - lastFrameAt > heartbeatIntervalMs * missedHeartbeatLimit) {
                    // cancel() ends in onFailure, which reconnects.
                    webSocket?.cancel()
                    return@launch
                }
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answer the server's close so the socket reaches onClosed.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        onClient {
            lastCloseCode = code
            handleClose(code)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // A refused upgrade is reported like the matching close code (401 -> 4401, 429 -> 4429 …).
        val httpCode = response?.code ?: 0
        val code = if (httpCode in listOf(401, 403, 426, 429)) 4000 + httpCode else ABNORMAL_CLOSURE
        val retryAfterSeconds = response?.header("Retry-After")?.trim()?.toLongOrNull()
        onClient {
            if (retryAfterSeconds != null) retryAfterMs = retryAfterSeconds * 1000L
            lastCloseCode = code
            handleClose(code)
        }
    }

    private companion object {
        const val CLOCK_SYNC_INTERVAL_MS = 60_000L

        /** RFC 6455's code for a connection lost without a close frame. */
        const val ABNORMAL_CLOSURE = 1006
    }
}
