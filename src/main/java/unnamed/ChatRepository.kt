package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiClient

/**
 * The chat repository (J28): dialogs, their messages, presence and typing, kept as state flows the
 * chat screens read, filled from the REST API (`dialogs`, `dialogs/{user}/messages`,
 * `dialogs/{user}/read`, `messages/{id}`) and kept live by the realtime frames of [realtime]
 * ("message.new", "message.read", "message.deleted", "message.typing", "presence.update" …).
 *
 * Messages and dialogs are held as the server's JSON objects until the ChatMessage / ChatEntry
 * models are written; the flows keep those names' places (messagesByChat: user id -> messages,
 * oldest first).
 *
 * @param appSettings the app's AppSettings (typed loosely while AppSettings.java is left out of the build).
 */
open class ChatRepository(
    @JvmField val api: ApiClient,
    @JvmField val appSettings: Any?,
    coroutineScope: CoroutineScope,
) {
    /** The scope the repository's work runs in; ZenteNorApp launches its startup jobs here. */
    @JvmField val scope: TaskScope = CoroutineScope2.of(coroutineScope)

    /** The realtime gateway; set by the container once both exist. Sends fall back to REST without it. */
    @JvmField var realtime: RealtimeClient? = null

    /** The signed-in user's id, learnt from the gateway's "hello". */
    @JvmField var currentUserId: String? = null

    /** Dialogs as the server lists them (newest first): {id, user, lastMessage, unread}. */
    @JvmField val chats = MutableStateFlow<List<JsonObject>>(emptyList())
    @JvmField val chatsLoaded = MutableStateFlow(false)
    @JvmField val chatsError = MutableStateFlow<String?>(null)
    @JvmField val busy = MutableStateFlow(false)

    /** Messages per dialog (the other user's id), oldest first. */
    @JvmField val messagesByChat = MutableStateFlow<Map<String, List<JsonObject>>>(emptyMap())

    /** The next-page cursor per dialog; absent once the oldest page is loaded. */
    @JvmField val cursors = LinkedHashMap<String, String>()

    /** Presence per user id: {userId, status, online, lastSeenAt, activity}. */
    @JvmField val presence = MutableStateFlow<Map<String, JsonObject>>(emptyMap())

    /** Users typing to us right now. */
    @JvmField val typingUsers = MutableStateFlow<Set<String>>(emptySet())

    /** Typing expiries in flight per user, so a new typing frame restarts the timer. */
    @JvmField val pendingTyping = LinkedHashMap<String, Job>()

    @JvmField val unreadCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    @JvmField val mutedChats = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val blockedUsers = MutableStateFlow<Set<String>>(emptySet())

    /** Dialogs with a send in flight (user ids). */
    @JvmField val pendingChats = MutableStateFlow<List<String>>(emptyList())

    /** Messages not yet accepted by the server: (user id, body), sent again by [flushOutbox]. */
    private val outbox = ArrayDeque<Pair<String, JsonObject>>()

    private val _events = MutableSharedFlow<WsReply>(extraBufferCapacity = 64)

    /** Realtime frames this repository applied, for screens that react to them (e.g. new-message sounds). */
    val events: SharedFlow<WsReply> get() = _events

    private var syncJob: Job? = null

    /** GET dialogs: refreshes [chats] and [unreadCounts]. */
    suspend fun syncChats() {
        busy.value = true
        try {
            val list = (get("dialogs") as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
            chats.value = list
            unreadCounts.value = list.associate { it.str("id").orEmpty() to (it.long("unread")?.toInt() ?: 0) }
            for (dialog in list) {
                (dialog["user"] as? JsonObject)?.let { user -> user.str("id")?.let { id -> applyPresence(id, user) } }
            }
            chatsError.value = null
            chatsLoaded.value = true
        } catch (e: Exception) {
            chatsError.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }

    /** The first load at app start: the dialog list, then the live frames. */
    suspend fun loadInitialData() {
        syncChats()
        ensureSyncJob()
    }

    /** Starts applying the gateway's frames (once). */
    fun ensureSyncJob() {
        val client = realtime ?: return
        if (syncJob?.isActive == true) return
        syncJob = scope.launch { client.events.collect { onFrame(it) } }
    }

    /** GET dialogs/{user}/messages: the first page, or the next older one with [older]. */
    suspend fun fetchChat(userId: String, older: Boolean = false) {
        val cursor = if (older) cursors[userId] ?: return else null
        val page = get("dialogs/$userId/messages", if (cursor != null) listOf("cursor" to cursor) else emptyList()) as? JsonObject ?: return
        // The server pages newest first; the flow keeps them oldest first.
        val items = (page["items"] as? JsonArray)?.mapNotNull { it as? JsonObject }?.reversed() ?: emptyList()
        page.str("nextCursor")?.let { cursors[userId] = it } ?: cursors.remove(userId)
        messagesByChat.update { all ->
            val known = if (older) all[userId].orEmpty() else emptyList()
            all + (userId to mergeMessages(items + known))
        }
    }

    /** Starts loading a dialog's first page unless it is already there (Java callers do not wait). */
    fun ensureChatLoaded(userId: String) {
        if (messagesByChat.value[userId] == null) scope.launch { fetchChat(userId) }
    }

    /** Loads the next older page of [userId]'s dialog (callers repeat it until a message shows up). */
    suspend fun trimMessages(userId: String) = fetchChat(userId, older = true)

    /** Sends a message: over the socket when connected, else POST dialogs/{user}/messages; queued on failure. */
    suspend fun send(userId: String, text: String, replyToId: Long? = null) {
        val body = buildJsonObject {
            put("userId", userId)
            put("text", text)
            if (replyToId != null) put("replyToId", replyToId)
        }
        pendingChats.update { it + userId }
        try {
            if (!sendOutgoing(userId, body)) outbox.addLast(userId to body)
        } finally {
            pendingChats.update { it - userId }
        }
    }

    /** One send attempt; true when the server accepted the message (and it was stored). */
    suspend fun sendOutgoing(userId: String, body: JsonObject): Boolean {
        val client = realtime
        if (client != null && client.isConnected()) {
            val reply = client.request("message.send", body, 10_000L)
            if (reply != null && !reply.isError) {
                reply.payload?.let { addMessage(it, userId) }
                return true
            }
        }
        return try {
            (post("dialogs/$userId/messages", body) as? JsonObject)?.let { addMessage(it, userId) }
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Sends the queued messages again, in order, stopping at the first that still fails. */
    fun flushOutbox() {
        scope.launch {
            while (outbox.isNotEmpty()) {
                val (userId, body) = outbox.first()
                if (!sendOutgoing(userId, body)) break
                outbox.removeFirst()
            }
        }
    }

    /** POST dialogs/{user}/read up to [messageId] (all when null). */
    suspend fun markRead(userId: String, messageId: Long?) {
        post("dialogs/$userId/read", buildJsonObject { if (messageId != null) put("messageId", messageId) })
        unreadCounts.update { it + (userId to 0) }
    }

    /** DELETE messages/{id}; the "message.deleted" frame removes it everywhere, this removes it here at once. */
    suspend fun deleteMessage(messageId: Long) {
        // 204 with no body, so nothing is decoded.
        api.execute(ApiRequest(HttpMethod.DELETE, "messages/$messageId", emptyList(), NoBody, authorized = true, retryOnUnauthorized = true, parser = NoParser))
        removeMessage(messageId)
    }

    /** Tells [userId] we are typing (or stopped). */
    fun sendTyping(userId: String, typing: Boolean) {
        realtime?.sendAsync(if (typing) "message.typing" else "message.typingStopped", buildJsonObject { put("userId", userId) })
    }

    fun stopTyping(userId: String) = sendTyping(userId, false)

    /** Adds or replaces a message (by id) in [userId]'s dialog. */
    fun addMessage(message: JsonObject, userId: String) {
        messagesByChat.update { all -> all + (userId to mergeMessages(all[userId].orEmpty() + message)) }
    }

    fun removeMessage(messageId: Long) {
        messagesByChat.update { all -> all.mapValues { (_, list) -> list.filter { it.long("id") != messageId } } }
    }

    /** Applies one gateway frame to the state. */
    fun onFrame(frame: WsReply) {
        val d = frame.payload
        when (frame.type) {
            "hello" -> currentUserId = frame.getString("userId")
            "message.new" -> if (d != null) {
                val dialog = d.str("dialogId")
                val message = d["message"] as? JsonObject
                if (dialog != null && message != null) {
                    addMessage(message, dialog)
                    if (message.str("authorId") != currentUserId) {
                        unreadCounts.update { it + (dialog to (it[dialog] ?: 0) + 1) }
                        stopTypingOf(dialog)
                    }
                }
            }
            "message.read" -> if (d != null) {
                // The other user read our messages up to messageId.
                val dialog = d.str("userId") ?: return
                val upTo = d.long("messageId") ?: return
                val readAt = JsonPrimitive(System.currentTimeMillis() + (realtime?.serverTimeOffset ?: 0L))
                messagesByChat.update { all ->
                    val list = all[dialog] ?: return@update all
                    all + (dialog to list.map { m ->
                        if ((m.long("id") ?: 0) <= upTo && m["readAt"].isNullOrJsonNull()) JsonObject(m + ("readAt" to readAt)) else m
                    })
                }
            }
            "message.deleted" -> d?.long("messageId")?.let { removeMessage(it) }
            "message.typing" -> if (d != null) {
                val user = d.str("userId") ?: return
                val ttl = d.long("ttlMs") ?: 6000L
                typingUsers.update { it + user }
                pendingTyping.remove(user)?.cancel()
                pendingTyping[user] = scope.launch {
                    delay(ttl)
                    stopTypingOf(user)
                }
            }
            "message.typingStopped" -> d?.str("userId")?.let { stopTypingOf(it) }
            "presence.update" -> if (d != null) d.str("userId")?.let { applyPresence(it, d) }
            "friend.accepted", "friend.removed" -> scope.launch { syncChats() }
            else -> return
        }
        _events.tryEmit(frame)
    }

    private fun stopTypingOf(user: String) {
        pendingTyping.remove(user)?.cancel()
        typingUsers.update { it - user }
    }

    private fun applyPresence(userId: String, info: JsonObject) {
        presence.update { it + (userId to info) }
    }

    private fun mergeMessages(list: List<JsonObject>): List<JsonObject> =
        list.associateBy { it.long("id") ?: it.hashCode().toLong() }.values.sortedBy { it.long("id") ?: Long.MAX_VALUE }

    private suspend fun get(path: String, query: List<Pair<String, String>> = emptyList()): JsonElement =
        api.execute(ApiRequest(HttpMethod.GET, path, query, NoBody, authorized = true, retryOnUnauthorized = true, parser = ResponseSerializer(JsonElement.serializer())))

    private suspend fun post(path: String, body: JsonObject): JsonElement =
        api.execute(ApiRequest(HttpMethod.POST, path, emptyList(), JsonBody(body), authorized = true, retryOnUnauthorized = true, parser = ResponseSerializer(JsonElement.serializer())))

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong() }
    private fun JsonElement?.isNullOrJsonNull(): Boolean = this == null || this is kotlinx.serialization.json.JsonNull
}

/**
 * The repository under the name the container's libraryRepo is declared with (ApiHolder). A class
 * rather than a typealias, because Java callers (RoomScreenLambda) cast to this name.
 */
class LibraryRepository(api: ApiClient, appSettings: Any?, scope: CoroutineScope) : ChatRepository(api, appSettings, scope)
