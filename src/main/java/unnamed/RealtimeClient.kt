package unnamed

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

class RealtimeClient(
    val httpClient: ApiClient,
    val client: OkHttpClient,
    val deviceId: String,
    @JvmField val scope: CoroutineScope,
) {
    /** Single-threaded dispatcher that serialises all work on the client's state. */
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    /** [dispatcher], the context Java callers launch the client's work in. */
    @JvmField val coroutineContext: kotlin.coroutines.CoroutineContext = dispatcher
    val _connectionState = MutableStateFlow<WsConnectionState>(WsConnectionState.Disconnected)
    val connectionState: StateFlow<WsConnectionState> = _connectionState.asStateFlow()
    val _events = MutableSharedFlow<WsReply>(256, 1, BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<WsReply> = _events.asSharedFlow()
    val clockEstimator = ClockOffsetEstimator(1)
    val outbox = ArrayDeque<Pair<String, JsonElement?>>()
    @JvmField val chatCursors = LinkedHashMap<String, String>()
    var heartbeatIntervalMs = 25000L
    var stopped = true
    val joinedRooms = LinkedHashSet<String>()
    val lastEventCursors = LinkedHashMap<String, String>()
    var appInForeground = true
    val requestCounter = AtomicLong(0L)
    @JvmField val pendingRequests = LinkedHashMap<String, CompletableDeferred<WsReply>>()

    @JvmField var activity: JsonObject? = null
    var presenceSent = false

    /** Hidden from friends until the app starts again (presence.setInvisible, HideSessionAction); told on every hello. */
    @JvmField var invisible = false

    /** Estimated offset between the server clock and the local clock, in milliseconds. */
    @Volatile
    var serverTimeOffset = 0L
    var lastCloseCode = 0
    var heartbeatJob: Job? = null
    var pingJob: Job? = null
    var watchdogJob: Job? = null
    var retryAfterMs: Long? = null
    var webSocket: WebSocket? = null

    /** Bumped on every socket open and teardown. */
    var connectionGeneration = 0
    var reconnectJob: Job? = null
    var reconnectAttempt = 0
    var authRetried = false

    /** Exponential backoff capped at 30 s, randomised over the upper half of the window. */
    fun nextReconnectDelay(): Long {
        // Attempt is capped at 6, and 1 shl 6 = 64 s is clamped to 30 s. Attempt 1 gives
        // 1000..2000 ms, attempt 4 gives 8000..16000 ms, and attempt 5 onward gives 15000..30000
        // ms.
        reconnectAttempt = minOf(reconnectAttempt + 1, 6)
        val half = minOf(1L shl reconnectAttempt, 30L) * 1000L / 2L
        return Random.nextLong(half + 1L) + half
    }

    fun sendPresenceHeartbeat() {
        val payload = buildJsonObject {
            put("status", if (appInForeground) "online" else "idle")
            activity?.let { put("activity", it) }
        }
        send("presence.heartbeat", payload, null)
    }

    fun connect() {
        scope.launch(dispatcher) {
            // Cleared on the dispatcher, so openSocket sees it before deciding whether to open.
            stopped = false
            openSocket()
        }
    }

    suspend fun handleClose(code: Int) {
        // Teardown runs before any reconnect, so the old socket and jobs are gone and the
        // generation has moved on.
        stopConnection()
        if (stopped) {
            _connectionState.value = WsConnectionState.Disconnected
            return
        }
        when (code) {
            4401 -> {
                // One token refresh is attempted before the rejection is reported.
                if (!authRetried && httpClient.ensureFreshToken(2305843009213693951L)) {
                    authRetried = true
                    _connectionState.value = WsConnectionState.Disconnected
                    scheduleReconnect(500L)
                    return
                }
                _connectionState.value = WsConnectionState.Failed(code)
            }
            // These codes end in Failed with no reconnect scheduled.
            4403, 4426 -> _connectionState.value = WsConnectionState.Failed(code)
            4429 -> {
                _connectionState.value = WsConnectionState.Disconnected
                // Waits at least the server's retry hint, or 60 s without one, and never less than
                // the normal backoff.
                scheduleReconnect(maxOf(retryAfterMs ?: 60000L, nextReconnectDelay()))
            }
            else -> {
                _connectionState.value = WsConnectionState.Disconnected
                scheduleReconnect(nextReconnectDelay())
            }
        }
    }

    fun isConnected(): Boolean = _connectionState.value is WsConnectionState.Connected

    /** Pings the server, feeds the round trip into the clock estimator and returns the current offset. */
    suspend fun syncClock(): Long? {
        // Taken before the request, so the sample spans the whole round trip.
        val sentAt = System.currentTimeMillis()
        val payload = buildJsonObject {
            put("clientTimeMs", sentAt)
        }
        val reply = request("ping", payload, 5000L) ?: return null
        val receivedAt = System.currentTimeMillis()
        val serverTime = reply.getLong("serverTimeMs") ?: return null
        clockEstimator.addSample(sentAt, serverTime, receivedAt)
        // Without an estimate the previous offset is kept and returned.
        clockEstimator.estimate()?.let { serverTimeOffset = it.toDouble().toLong() }
        return serverTimeOffset
    }

    suspend fun openSocket() {
        httpClient.ensureFreshToken(60L)
        // The token refresh runs first. A stopped client or an existing socket means no second
        // socket is opened.
        if (stopped || webSocket != null) {
            return
        }
        var origin = ApiClient.PRODUCTION_BASE_URL // the interceptor re-points it at server_override
        val parsed = origin.toHttpUrlOrNull()
        if (parsed != null) {
            val scheme = parsed.scheme
            val port = parsed.port
            val portSuffix = if (port == (if (scheme == "https") 443 else 80)) "" else ":$port"
            origin = scheme + "://" + parsed.host + portSuffix
        }
        val socketUrl = origin.replace("https://", "wss://").replace("http://", "ws://") + "/ws"
        val request = Request.Builder()
            .url(socketUrl.replace("ws://", "http://").replace("wss://", "https://"))
            .header("User-Agent", httpClient.userAgentProvider.userAgent())
            .header("X-Client-Platform", "android")
            .header("X-Client-Channel", "site")
            .header("X-Device-Id", deviceId)
            .apply { httpClient.currentAccessToken()?.let { header("Authorization", "Bearer $it") } }
            .build()
        // Each socket gets its own generation, and stopConnection bumps it again on teardown.
        val generation = ++connectionGeneration
        _connectionState.value = WsConnectionState.Connecting
        webSocket = client.newWebSocket(request, GatewaySocketListener(this, generation, 4))
    }

    /** Sends a request tagged with a fresh id and waits up to [timeoutMs] for its reply. */
    suspend fun request(type: String, data: JsonObject, timeoutMs: Long): WsReply? {
        val id = "c-" + requestCounter.incrementAndGet()
        val deferred = CompletableDeferred<WsReply>()
        // pendingRequests is only touched on the single-threaded dispatcher. The id is registered
        // before the message is sent.
        scope.launch(dispatcher) {
            pendingRequests[id] = deferred
            send(type, data, id)
        }
        // Null on timeout. A deferred cancelled by stopConnection ends the wait early.
        val reply = withTimeoutOrNull(timeoutMs) { deferred.await() }
        // The id is removed whether or not a reply arrived.
        scope.launch(dispatcher) {
            pendingRequests.remove(id)
        }
        return reply
    }

    fun scheduleReconnect(delayMs: Long) {
        if (stopped) {
            return
        }
        // Only one reconnect is pending at a time, and a newer delay replaces the older one.
        reconnectJob?.cancel()
        reconnectJob = scope.launch(dispatcher) {
            delay(delayMs)
            openSocket()
        }
    }

    fun sendAsync(type: String, data: JsonObject?) {
        scope.launch(dispatcher) {
            send(type, data, null)
        }
    }

    fun send(type: String, data: JsonObject?, id: String?): Boolean {
        // With no socket the message is dropped, not queued, and false is returned.
        val socket = webSocket ?: return false
        val message = buildJsonObject {
            put("t", type)
            if (id != null) {
                put("id", id)
            }
            // Null or empty data omits the "d" field entirely.
            if (data != null && data.isNotEmpty()) {
                put("d", data)
            }
        }
        return socket.send(message.toString())
    }

    fun joinRoom(roomId: String, code: String?) {
        val payload = buildJsonObject {
            put("roomId", roomId)
            if (!code.isNullOrEmpty()) {
                put("code", code)
            }
            // Resumes chat from the last known cursor for this room, when one exists.
            chatCursors[roomId]?.let { put("sinceChatId", it) }
        }
        send("room.join", payload, null)
    }

    fun updateActivity(releaseId: Int?, episodePosition: Int?) {
        val payload = if (releaseId != null) {
            buildJsonObject {
                put("kind", "watching")
                put("releaseId", releaseId)
                // Only positive positions are sent, and zero or null leaves the field out.
                if (episodePosition != null && episodePosition > 0) {
                    put("episodePosition", episodePosition)
                }
            }
        } else {
            null
        }
        scope.launch(dispatcher) {
            activity = payload
            sendPresenceHeartbeat()
        }
    }

    /** Cancels the connection's jobs, closes the socket and drops all pending requests. */
    fun stopConnection() {
        heartbeatJob?.cancel()
        heartbeatJob = null
        pingJob?.cancel()
        pingJob = null
        watchdogJob?.cancel()
        watchdogJob = null
        connectionGeneration++
        webSocket?.close(1001, null)
        webSocket = null
        // Cancelling lets callers waiting in request stop before their timeout.
        for (deferred in pendingRequests.values) {
            deferred.cancel()
        }
        pendingRequests.clear()
    }

    // ---- watch rooms (RoomController) ----

    /** The server clock's offset from the local clock in milliseconds ([serverTimeOffset]). */
    val clockOffset: Long get() = serverTimeOffset

    /** Sends a frame on the client's dispatcher. */
    fun send(type: String, data: JsonObject?) = sendAsync(type, data)

    /** The rooms joined here (room id to its code, "" without one), joined again after every hello; a leave drops one. */
    @JvmField val joinedRoomCodes = LinkedHashMap<String, String>()

    /** Joins the room's realtime frames (`room.join`). Runs on [dispatcher]. */
    fun sendJoin(roomId: String, code: String?) {
        joinedRoomCodes[roomId] = code.orEmpty()
        joinRoom(roomId, code)
    }

    /** Leaves the room's realtime frames (`room.leave`). Runs on [dispatcher]. */
    fun sendLeave(roomId: String) {
        joinedRoomCodes.remove(roomId)
        send("room.leave", buildJsonObject { put("roomId", roomId) }, null)
    }

    /** Marks the room chat read up to [messageId] (null: nothing read yet). Runs on [dispatcher]. */
    fun sendRead(roomId: String, messageId: String?) {
        send("room.read", buildJsonObject {
            put("roomId", roomId)
            put("messageId", messageId)
        }, null)
    }

    companion object {
        @JvmStatic
        fun jsonArrayOf(values: Array<String>): JsonArray = JsonArray(values.map { JsonPrimitive(it) })

        /** [sendAsync] as the room's reaction toggle calls it (episode): the frame goes out on the client's scope. */
        @JvmStatic
        fun sendPresence(client: RealtimeClient, type: String, data: JsonObject?) = client.sendAsync(type, data)

        /** [send] as the typing indicator and the room's emoji burst call it: the frame goes out on the client's scope. */
        @JvmStatic
        fun send(client: RealtimeClient, type: String, data: JsonObject?) = client.sendAsync(type, data)
    }

    /** [reconnectAttempt] under the name the stable-connection reset (RefreshCoroutine kind 29, RetryState) writes. */
    var attempts: Int
        get() = reconnectAttempt
        set(value) {
            reconnectAttempt = value
        }

    // ---- Who is signed in, as the social screens read it off the session (set by ApiHolder from its AuthService) ----

    /** The signed-in user (AuthService.userFlow), null while signed out. */
    lateinit var account: StateFlow<AccountUser?>

    /** The sign-in state (AuthService.signInState): SignedOut, Restoring or SignedIn. */
    lateinit var authState: StateFlow<AuthState>

    /** Whether a user is signed in (the container's loginState, which follows the sign-in), as the comments screen reads it. */
    lateinit var signedIn: StateFlow<Boolean>

    /** [sendPresenceHeartbeat] under the name the activity update (CoroutineTask2 kind 21) calls it by. */
    fun sendHeartbeat() = sendPresenceHeartbeat()

    /** Reconnects when the socket is not connected (the home screen's retry, ActionFunctionAdapter kinds 5 and 6). */
    fun refresh() {
        if (!isConnected()) connect()
    }
}
