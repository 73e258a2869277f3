package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiClient
import net.zentenor.core.network.ApiException

/**
 * The chat repository: dialogs, their messages, presence and typing, kept as state flows the
 * chat screens read, filled from the REST API (`dialogs`, `dialogs/{user}/messages`,
 * `dialogs/{user}/read`, `messages/{id}`) and kept live by the realtime frames of [realtime]
 * ("message.new", "message.read", "message.deleted", "message.typing", "presence.update" …).
 *
 * Messages are [ChatMessage]s (messagesByChat: user id -> messages, oldest first). The state the
 * realtime frames touch is held in [MutableStateFlow2]s, the type RealtimeEventHandler (the
 * frame handler the decompiled app collects the gateway with) updates them through. The dialog
 * list ([messages]) holds [ChatEntry] rows, and the friend lists ([chats], [pendingChats], [members], [settings]) hold Friend / friend-request
 * entries that the friends refresh fills.
 *
 * @param appSettings the app's AppSettings (typed loosely while AppSettings.java is left out of the build).
 */
open class ChatRepository(
    @JvmField val api: ApiClient,
    @JvmField val appSettings: Any?,
    coroutineScope: CoroutineScope,
) : SocialHub {
    /** The scope the repository's work runs in; ZenteNorApp launches its startup jobs here. */
    @JvmField val scope: TaskScope = CoroutineScope2.of(coroutineScope)

    /** The realtime gateway; set by the container once both exist. Sends fall back to REST without it. */
    @JvmField var realtime: RealtimeClient? = null

    /** The signed-in user's id, learnt from the gateway's "hello"; see [currentChatId]. */
    @JvmField var myUserId: String? = null

    /** The user whose dialog is open on screen, if any (set by the chat screen). */
    @JvmField var currentUserId: String? = null

    /** Decodes frame and REST payloads into the models; unknown keys are skipped. */
    @JvmField val lruCache = JsonCodec(Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true })

    /** Dialogs as the server lists them (newest first), as [ChatEntry] rows. */
    @JvmField val messages: MutableStateFlow2 = MutableStateFlow2.of(emptyList<Any?>())
    @JvmField val chatsLoaded = MutableStateFlow(false)
    @JvmField val chatsError = MutableStateFlow<Throwable?>(null)

    /** True while GET dialogs runs. */
    @JvmField val syncing = MutableStateFlow(false)

    /** The friend list (Friend), newest first; [busy] is true once it has been loaded. */
    @JvmField val chats: MutableStateFlow2 = MutableStateFlow2.of(emptyList<Any?>())
    @JvmField val busy: MutableStateFlow2 = MutableStateFlow2.of(false)

    /** Incoming and outgoing friend requests (entries wrapping a Friend), and suggested users (Friend). */
    @JvmField val pendingChats: MutableStateFlow2 = MutableStateFlow2.of(emptyList<Any?>())
    @JvmField val members: MutableStateFlow2 = MutableStateFlow2.of(emptyList<Any?>())
    @JvmField val settings: MutableStateFlow2 = MutableStateFlow2.of(emptyList<Any?>())

    /** Messages per dialog (the other user's id), oldest first. */
    @JvmField val messagesByChat: MutableStateFlow2 = MutableStateFlow2.of(emptyMap<String, List<ChatMessage>>())

    /** The pinned message per dialog (null once unpinned). */
    @JvmField val lastMessages: MutableStateFlow2 = MutableStateFlow2.of(emptyMap<String, ChatMessage?>())

    /** Dialogs cleared in this session, so a stale page load does not bring their messages back. */
    @JvmField val clearedChats: MutableStateFlow2 = MutableStateFlow2.of(emptySet<String>())

    /** The next-page cursor per dialog; absent once the oldest page is loaded. */
    @JvmField val cursors = LinkedHashMap<String, String>()

    /** Presence per user id. */
    @JvmField val presence: MutableStateFlow2 = MutableStateFlow2.of(emptyMap<String, Presence>())

    /** When each user's presence was last received (epoch ms), by user id. */
    @JvmField val sentTimestamps = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /** Users typing to us right now. */
    @JvmField val typingUsers: MutableStateFlow2 = MutableStateFlow2.of(emptySet<String>())

    /** Typing expiries in flight per user, so a new typing frame restarts the timer. */
    @JvmField val pendingTyping = LinkedHashMap<String, Job>()

    /** When we last told each user we are typing (ms), so typing frames go out at most every few seconds. */
    @JvmField val typingSentAt = LinkedHashMap<String, Long>()

    @JvmField val unreadCounts: MutableStateFlow2 = MutableStateFlow2.of(emptyMap<String, Int>())
    @JvmField val mutedChats: MutableStateFlow2 = MutableStateFlow2.of(emptySet<String>())
    @JvmField val blockedUsers = MutableStateFlow<List<Friend>>(emptyList())

    /** Messages sent from here and not yet confirmed by the server, oldest first. */
    @JvmField val pendingOutgoing: MutableStateFlow2 = MutableStateFlow2.of(emptyList<DraftModel>())

    /** Confirmed message id -> the [DraftModel] key it settled, so the echo settles a draft once. */
    @JvmField val outgoingByMessageId: MutableStateFlow2 = MutableStateFlow2.of(emptyMap<Long, String>())

    /** Profile ids whose cached profile is stale (a friend change or an "invalidate" frame). */
    @JvmField val syncChannel = EventBus.Stream()

    /** Activity for the in-app banner and sounds: new messages, friend requests, notifications. */
    @JvmField val readChannel = EventBus.Stream()

    /** Reactions others put on our messages, for the chat screen's animation. */
    @JvmField val eventChannel = EventBus.Stream()

    /** Notifications pushed by the gateway, for the notification list. */
    @JvmField var pendingChannel = EventBus.Stream()

    /** The last reaction event's sequence number; each event takes the next one. */
    @JvmField var timestamp: Long = 0L

    private val _events = MutableSharedFlow<WsReply>(extraBufferCapacity = 64)

    /** Realtime frames this repository applied, for screens that react to them (e.g. new-message sounds). */
    val events: SharedFlow<WsReply> get() = _events

    private var syncJob: Job? = null

    /** The signed-in user's id: a message whose [ChatMessage.chatId] (author) equals it is our own. */
    fun currentChatId(): String? = myUserId

    /** GET dialogs: refreshes [messages] and [unreadCounts]. */
    suspend fun syncChats() {
        syncing.value = true
        try {
            val list = (get("dialogs") as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
            messages.value = list.mapNotNull { ChatEntry.fromJson(it, lruCache) }
            unreadCounts.value = list.associate { it.str("id").orEmpty() to (it.long("unread")?.toInt() ?: 0) }
            for (dialog in list) {
                val user = dialog["user"] as? JsonObject ?: continue
                val id = user.str("id") ?: continue
                (user["presence"] as? JsonObject)?.let { applyPresence(id, it) }
            }
            chatsError.value = null
            chatsLoaded.value = true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            chatsError.value = e
        } finally {
            syncing.value = false
        }
    }

    /** The first load at app start: the dialog list and the friend list (the home's friends watching now), then the live frames. */
    suspend fun loadInitialData() {
        syncChats()
        refreshFriends()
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
        val items = (page["items"] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let(::decodeMessage) }?.reversed() ?: emptyList()
        page.str("nextCursor")?.let { cursors[userId] = it } ?: cursors.remove(userId)
        clearedChats.edit<Set<String>> { it - userId }
        messagesByChat.edit<Map<String, List<ChatMessage>>> { all ->
            val known = if (older) all[userId].orEmpty() else emptyList()
            all + (userId to mergeMessages(items + known))
        }
    }

    /** [fetchChat]'s first page, in the one-argument shape the release build's frame (SuspendContinuation) re-enters. */
    suspend fun fetchChat(userId: String) = fetchChat(userId, older = false)

    /** Loads the dialog with [userId] unless its messages are already held (SuspendStateMachine's frame). */
    suspend fun loadChat(userId: String) {
        if (chatMessages(userId) == null) fetchChat(userId)
    }

    /** The dialog list again, then the first page of every dialog held (OwnerContinuation2's frame walks them). */
    suspend fun refreshAllChats() {
        syncChats()
        for (userId in messagesByChat.current<Map<String, List<ChatMessage>>>().keys.toList()) fetchChat(userId)
    }

    /** Starts loading a dialog's first page unless it is already there (Java callers do not wait). */
    fun ensureChatLoaded(userId: String) {
        // A refused or failed load (no such user, signed out, offline) leaves the dialog empty, to load on its next
        // opening: thrown here it would reach no handler in this scope and end the app.
        if (chatMessages(userId) == null) scope.launch {
            try { fetchChat(userId) } catch (e: ApiException) { android.util.Log.w("ChatRepository", "dialog $userId not loaded", e) }
        }
    }

    /** Loads the next older page of [userId]'s dialog (callers repeat it until a message shows up). */
    suspend fun trimMessages(userId: String) = fetchChat(userId, older = true)

    /** Loads the messages before the oldest one held for the dialog with [userId] ([fetchChat] older), in [scope] ("Показать раньше"). */
    fun loadEarlierIn(scope: kotlinx.coroutines.CoroutineScope, userId: String): Job = scope.launch { fetchChat(userId, older = true) }

    /** Sends a message: over the socket when connected, else POST dialogs/{user}/messages; kept in the outbox on failure. */
    suspend fun send(userId: String, text: String, replyToId: Long? = null) {
        val draft = DraftModel(java.util.UUID.randomUUID().toString(), userId, text, replyToId)
        pendingOutgoing.edit<List<DraftModel>> { it + draft }
        sendOutgoing(draft)
    }

    /**
     * Sends a message carrying [attachment] (a clip shared from the player: MultiCaseLambda kind 4) without
     * waiting: sent as [send] sends it, and kept in the outbox on failure. A forward names its original in [forwardOf].
     */
    @JvmOverloads
    fun enqueueMessage(userId: String, text: String, replyToId: Long? = null, attachment: MessageAttachment? = null, forwardOf: Long? = null) {
        val draft = DraftModel(java.util.UUID.randomUUID().toString(), userId, text, replyToId, attachment, forwardOf)
        pendingOutgoing.edit<List<DraftModel>> { it + draft }
        scope.launch { sendOutgoing(draft) }
    }

    /**
     * One send attempt; true when the server accepted the message (then stored, and the draft settled). A draft
     * that could not go out moves to the outbox ([connectivity]), where [flushOutbox] sends it again.
     */
    suspend fun sendOutgoing(draft: DraftModel): Boolean {
        try {
            deliver(draft)
            return true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            connectivity.updateOutbox(object : ActionCallback {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(p1: Any?): Any? = (p1 as List<DraftModel>).filter { it.key != draft.key } + draft
            })
            pendingOutgoing.edit<List<DraftModel>> { list -> list.filter { it.key != draft.key } }
            return false
        }
    }

    /** Sends [draft] (the outbox's send): returns once the server stored it (then settled), throws when it did not. */
    private suspend fun deliver(entry: DraftModel) {
        val body = buildJsonObject {
            put("userId", entry.targetId)
            put("text", entry.text)
            if (entry.replyToId != null) put("replyToId", entry.replyToId)
            put("clientId", entry.key)
            if (entry.attachment != null) {
                @Suppress("UNCHECKED_CAST")
                put("attachment", Json.encodeToJsonElement(MessageAttachmentSerializer.INSTANCE as KSerializer<MessageAttachment>, entry.attachment))
            }
            if (entry.forwardOf != null) put("forwardOf", entry.forwardOf)
        }
        val client = realtime
        if (client != null && client.isConnected()) {
            // A socket dropped mid-send cancels the wait for its reply (stopConnection), not this send: it goes on by REST.
            val reply = try {
                client.request("message.send", body, 10_000L)
            } catch (e: kotlinx.coroutines.CancellationException) {
                kotlinx.coroutines.currentCoroutineContext().ensureActive()
                null
            }
            if (reply != null && !reply.isError) {
                reply.payload?.let { settle(entry, it) }
                return
            }
        }
        (post("dialogs/${entry.targetId}/messages", body) as? JsonObject)?.let { settle(entry, it) }
    }

    /** Sends the outbox's waiting messages again, in order ([OutboxManager.flush]), stopping at the first that still fails. */
    fun flushOutbox() {
        scope.launch { connectivity.flush(::deliver) }
    }

    /**
     * [flushOutbox] in the calling coroutine (ResumableCall's suspend call): sends the outbox's waiting
     * messages again, in order, stopping at the first that still fails; the result is how many went out.
     */
    suspend fun execute(): Int = connectivity.flush(::deliver).succeeded.size

    /**
     * Sends [text] to [userId]'s dialog through the outbox ([send]), as the chat input saves a typed
     * message (UpdateContinuation's suspend call); nothing to send without a dialog or text.
     */
    suspend fun saveMessage(userId: String?, text: String?) {
        if (userId == null || text.isNullOrBlank()) return
        send(userId, text)
    }

    /**
     * The chat's own settings as the server holds them (ProcessContinuation's suspend call): who the
     * account blocked ([refreshBlocked]); muted dialogs are kept on this device ([mutedChats]).
     */
    suspend fun loadSettings() {
        refreshBlocked()
    }

    /**
     * Sets the viewer's reaction on message [messageId] to [emoji] in every copy the repository holds
     * ([replaceMessages]): the viewer holds at most one, so a previous one is taken back, and the same
     * emoji again (or a null one) only takes it back. The stand-in has no path for sending a reaction,
     * so this never suspends; [continuation] is the calling body's (SuspendContinuationImpl), whose
     * convention (result or COROUTINE_SUSPENDED) this follows. [userId], when given, is the dialog to
     * look in first. The result: true when the message was found.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateReaction(messageId: Long, continuation: Continuation<*>?, emoji: String?, userId: String?): Any? {
        val byChat = messagesByChat.current<Map<String, List<ChatMessage>>>()
        val lists = listOfNotNull(userId?.let { byChat[it] }) + byChat.values
        val message = lists.asSequence().flatten().firstOrNull { it.id == messageId }
            ?: lastMessages.current<Map<String, ChatMessage?>>().values.firstOrNull { it?.id == messageId }
            ?: return false
        val updated = ArrayList<MessageReaction>()
        var previous: String? = null
        for (each in message.reactions.orEmpty()) {
            val reaction = each as MessageReaction
            if (reaction.isMine) {
                previous = reaction.emoji
                if (reaction.count > 1) updated.add(MessageReaction(reaction.emoji, reaction.count - 1, false))
            } else {
                updated.add(reaction)
            }
        }
        if (emoji != null && emoji != previous) {
            val at = updated.indexOfFirst { it.emoji == emoji }
            if (at >= 0) updated[at] = MessageReaction(emoji, updated[at].count + 1, true)
            else updated.add(MessageReaction(emoji, 1, true))
        }
        replaceMessages(messageId, updated)
        return true
    }

    /** Drops the draft [id], in flight or in the outbox (its message has arrived, or the user took it back). */
    fun removeOutgoing(id: String) {
        pendingOutgoing.edit<List<DraftModel>> { list -> list.filter { it.key != id } }
        connectivity.updateOutbox(KeyUpdateCallback(14, id))
    }

    /**
     * POST dialogs/{user}/read up to [messageId] (all when null), then GET dialogs, as the first commit's frame handler
     * does for a message read in the open dialog (DialogSyncBlock kind 1): the dialog's row takes its unread count from it.
     */
    suspend fun markRead(userId: String, messageId: Long?) {
        post("dialogs/$userId/read", buildJsonObject { if (messageId != null) put("messageId", messageId) })
        unreadCounts.edit<Map<String, Int>> { it + (userId to 0) }
        syncChats()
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

    fun stopTyping(userId: String) {
        typingSentAt.remove(userId)
        sendTyping(userId, false)
    }

    /**
     * The chat input's text changed to [text]: blank ends our typing state, else [userId] is told we type, at most
     * once every three seconds (as the first commit's input does, CaseRunner kind 6).
     */
    fun draftChanged(userId: String, text: String) {
        if (text.isBlank()) return stopTyping(userId)
        val now = System.currentTimeMillis()
        if (now - (typingSentAt[userId] ?: 0L) < 3000L) return
        typingSentAt[userId] = now
        sendTyping(userId, true)
    }

    /** Adds or replaces a message (by id) in [userId]'s dialog. */
    fun addMessage(message: ChatMessage, userId: String) {
        messagesByChat.edit<Map<String, List<ChatMessage>>> { all -> all + (userId to mergeMessages(all[userId].orEmpty() + message)) }
    }

    fun removeMessage(messageId: Long) {
        messagesByChat.edit<Map<String, List<ChatMessage>>> { all -> all.mapValues { (_, list) -> list.filter { it.id != messageId } } }
        // A dialog row that quoted it quotes the dialog's last message held here now; the server's list when none is held.
        val held = messagesByChat.current<Map<String, List<ChatMessage>>>()
        if (messages.current<List<ChatEntry>>().any { it.lastMessage?.id == messageId && it.user.id !in held }) scope.launch { syncChats() }
        messages.edit<List<ChatEntry>> { rows -> rows.map { if (it.lastMessage?.id == messageId && it.user.id in held) ChatEntry.copy(it, held[it.user.id]!!.lastOrNull(), null, null, 29) else it } }
        val unpinned = lastMessages.current<Map<String, ChatMessage?>>().filterValues { it?.id == messageId }.keys
        lastMessages.edit<Map<String, ChatMessage?>> { pins -> pins.mapValues { (_, m) -> if (m?.id == messageId) null else m } }
        for (dialog in unpinned) pinUpdates.post(dialog)
    }

    /** Sets the reactions of message [messageId] (wherever it is held, the pinned copy too) to [reactions]. */
    fun replaceMessages(messageId: Long, reactions: List<*>) {
        // 1919 keeps every field but reactions (ChatMessage.copy's mask).
        val change = { m: ChatMessage -> if (m.id == messageId) ChatMessage.copy(m, null, reactions, 1919) else m }
        messagesByChat.edit<Map<String, List<ChatMessage>>> { all -> all.mapValues { (_, list) -> list.map(change) } }
        lastMessages.edit<Map<String, ChatMessage?>> { pins -> pins.mapValues { (_, m) -> m?.let(change) } }
    }

    /** Stamps now as the time [userIds]' presence was last received. */
    fun recordSentIds(userIds: List<String>) {
        val now = System.currentTimeMillis()
        for (id in userIds) sentTimestamps[id] = now
    }

    private val frameHandler = RealtimeEventHandler(1, this)

    /** Applies one gateway frame to the state. */
    suspend fun onFrame(frame: WsReply) {
        val d = frame.payload
        when (frame.type) {
            "hello" -> {
                myUserId = frame.getString("userId")
                // A (re)connected gateway: the messages whose send failed while it was away go out again, in order.
                flushOutbox()
            }
            "message.new" -> if (d != null) {
                val dialog = (d["user"] as? JsonObject)?.str("id") ?: d.str("dialogId")
                val message = (d["message"] as? JsonObject)?.let(::decodeMessage)
                if (dialog != null && message != null && message.authorId != myUserId && dialog != currentUserId) {
                    unreadCounts.edit<Map<String, Int>> { it + (dialog to (it[dialog] ?: 0) + 1) }
                }
                // The first commit's handler adds the message to its dialog, settles an echoed send of ours, ends the
                // sender's typing and puts the dialog's row first with its last message and unread count.
                frameHandler.emit(frame)
            }
            "message.reaction" -> if (d != null) {
                val id = d.long("messageId") ?: return
                val reactions = d["reactions"] as? JsonArray ?: return
                val decoded = try {
                    lruCache.decode(reactions, kotlinx.serialization.builtins.ListSerializer(MessageReactionSerializer.INSTANCE)) as List<*>
                } catch (e: Exception) {
                    return
                }
                replaceMessages(id, decoded)
            }
            "message.deleted" -> d?.long("messageId")?.let { removeMessage(it) }
            "message.typing" -> if (d != null) {
                val user = d.str("userId") ?: return
                val ttl = d.long("ttlMs") ?: 6000L
                typingUsers.edit<Set<String>> { it + user }
                pendingTyping.remove(user)?.cancel()
                pendingTyping[user] = scope.launch {
                    delay(ttl)
                    stopTypingOf(user)
                }
            }
            "message.typingStopped" -> d?.str("userId")?.let { stopTypingOf(it) }
            "dialog.cleared" -> d?.str("userId")?.let { user ->
                messagesByChat.edit<Map<String, List<ChatMessage>>> { it + (user to emptyList()) }
                clearedChats.edit<Set<String>> { it + user }
                unreadCounts.edit<Map<String, Int>> { it - user }
                mutedChats.edit<Set<String>> { it - user }
                stopTypingOf(user)
            }
            "presence.update" -> if (d != null) d.str("userId")?.let { applyPresence(it, d) }
            "friend.accepted", "friend.removed" -> {
                scope.launch { syncChats() }
                // The first commit's handler moves the friend between the friend list and the requests (a sent
                // request stayed listed once accepted).
                frameHandler.emit(frame)
            }
            // The rest (invalidate, message.read, friend.request, notification, message.pinned) goes to
            // the first commit's frame handler, RealtimeEventHandler over this repository.
            else -> { frameHandler.emit(frame); return }
        }
        _events.tryEmit(frame)
    }

    private fun stopTypingOf(user: String) {
        pendingTyping.remove(user)?.cancel()
        typingUsers.edit<Set<String>> { it - user }
    }

    private fun applyPresence(userId: String, info: JsonObject) {
        val decoded = try {
            lruCache.decode(info, Presence.serializer()) as Presence
        } catch (e: Exception) {
            return
        }
        recordSentIds(listOf(userId))
        val update = decoded.copy(userId = userId)
        presence.edit<Map<String, Presence>> { it + (userId to update) }
        statusUpdates.post(update)
    }

    /** Replaces the server's copy of a sent message and settles its draft. */
    private fun settle(draft: DraftModel, json: JsonObject) {
        val message = decodeMessage(json)
        if (message != null) {
            outgoingByMessageId.edit<Map<Long, String>> { it + (message.id to draft.key) }
            addMessage(message, draft.targetId)
        }
        removeOutgoing(draft.key)
    }

    @Suppress("UNCHECKED_CAST")
    private fun chatMessages(userId: String): List<ChatMessage>? = messagesByChat.current<Map<String, List<ChatMessage>>>()[userId]

    private fun decodeMessage(json: JsonObject): ChatMessage? = try {
        lruCache.decode(json, DirectMessageSerializer.INSTANCE) as ChatMessage
    } catch (e: Exception) {
        null
    }

    private fun mergeMessages(list: List<ChatMessage>): List<ChatMessage> =
        list.associateBy { it.id }.values.sortedBy { it.id }

    private suspend fun get(path: String, query: List<Pair<String, String>> = emptyList()): JsonElement =
        api.execute(ApiRequest(HttpMethod.GET, path, query, NoBody, authorized = true, retryOnUnauthorized = true, parser = ResponseSerializer(JsonElement.serializer())))

    private suspend fun post(path: String, body: JsonObject): JsonElement =
        api.execute(ApiRequest(HttpMethod.POST, path, emptyList(), JsonBody(body), authorized = true, retryOnUnauthorized = true, parser = ResponseSerializer(JsonElement.serializer())))

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toLong() }

    // ---- Members RealtimeEventHandler reads (realtime part) ----

    /** The signed-in session (who we are, the bootstrap counters); set by the container. */
    lateinit var session: Session

    /** The outbox: messages that wait for the next connection, kept across restarts; set by the container. */
    lateinit var connectivity: OutboxManager

    /** The serializers the frame handler decodes payloads with. */
    @JvmField val core = Core()

    class Core {
        @JvmField val serializers = Serializers()
    }

    class Serializers {
        /** An "invalidate" frame's keys. */
        @JvmField val stringList: KSerializer<List<String>> = ListSerializer(String.serializer())
    }

    /** GET friends: the friend list into [chats]; [busy] is true from then on. */
    suspend fun refreshFriends() {
        val response = try {
            get("friends")
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            friendsError.value = e
            return
        }
        friendsError.value = null
        val list = decodeFriends(response) ?: return
        // Each friend's presence as listed (what he watches now), as the dialogs' users' seed it: the friends' rows
        // and a friend's profile read it from [presence] alone, which frames otherwise fill only once it changes.
        for (friend in (response as? JsonArray).orEmpty()) {
            val json = friend as? JsonObject ?: continue
            json.str("id")?.let { id -> (json["presence"] as? JsonObject)?.let { applyPresence(id, it) } }
        }
        chats.value = list
        busy.value = true
    }

    /** GET friends/requests: incoming requests into [pendingChats], outgoing ones into [members]. */
    suspend fun refreshFriendRequests() {
        val page = get("friends/requests") as? JsonObject ?: return
        fun requests(key: String) = (page[key] as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let { json -> FriendWrapper.fromJson(json, lruCache) } } ?: emptyList()
        pendingChats.value = requests("incoming")
        members.value = requests("outgoing")
    }

    /** GET notifications (one item): the unread count into the session's bootstrap, when it is loaded. */
    suspend fun refreshNotificationCount() {
        val page = get("notifications", listOf("page" to "0", "perPage" to "1")) as? JsonObject ?: return
        val unread = page.long("unread")?.toInt() ?: return
        // 27665 keeps every maskable field of the bootstrap but unreadNotifications.
        session.state.edit<BootstrapInfo?> { info -> info?.let { BootstrapInfo.copy(it, unread, null, 27665) } }
    }

    // ---- Members TaskCoroutine's chat bodies (kinds 4, 6, 7) use ----

    /** Presence changes ([Presence] with its userId), for the status line of an open dialog. */
    @JvmField val statusUpdates = ChatUpdates()

    /** Pin changes: the dialog (the other user's id) whose pinned message changed; the pin is in [lastMessages]. */
    @JvmField val pinUpdates = ChatUpdates()

    /**
     * Unpins the pinned message of [userId]'s dialog (only when it is [messageId], if given). Pins are
     * kept here only, so this never suspends; [continuation] is the calling body's, whose convention
     * (result or COROUTINE_SUSPENDED) this follows. The result: true once the dialog has no pin.
     */
    @Suppress("UNUSED_PARAMETER")
    fun unpin(userId: String?, messageId: Long?, continuation: Continuation<*>?): Any? {
        if (userId == null) return false
        val pinned = lastMessages.current<Map<String, ChatMessage?>>()[userId] ?: return true
        if (messageId != null && pinned.id != messageId) return false
        lastMessages.edit<Map<String, ChatMessage?>> { it + (userId to null) }
        pinUpdates.post(userId)
        return true
    }

    /** Pins [message] in [userId]'s dialog in place of its pin (the message menu's «Закрепить»); kept here, as [unpin] drops it. */
    fun pin(userId: String, message: ChatMessage) {
        lastMessages.edit<Map<String, ChatMessage?>> { it + (userId to message) }
        pinUpdates.post(userId)
    }

    /** The quick reactions as the settings screen's "quick reaction" sheet offers them. */
    @JvmField
    val chatSetting: StateFlow<List<String>> = MutableStateFlow(quickReactions).asStateFlow()

    companion object {
        /** [enqueueMessage] as Java calls it with Kotlin's default mask: the given arguments are all passed on. */
        @JvmStatic
        fun enqueueMessageDefaults(repo: ChatRepository, userId: String, text: String, replyToId: Long?, attachment: MessageAttachment?, mask: Int) =
            repo.enqueueMessage(userId, text, replyToId, attachment)

        /** The reactions the message menu offers first, before the full emoji picker. */
        @JvmField
        val quickReactions: List<String> = listOf("\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDC4D", "\uD83D\uDD25", "\uD83D\uDE2E", "\uD83D\uDE22")
    }

    // ---- The friend lists under the names the social screens read them by ----

    /** The friend list ([chats]). */
    val friends: MutableStateFlow2 get() = chats

    /** True once the friend list has been loaded ([busy]). */
    val friendsLoaded: MutableStateFlow2 get() = busy

    /** Incoming friend requests ([pendingChats]). */
    val receivedRequests: MutableStateFlow2 get() = pendingChats

    /** Outgoing friend requests ([members]). */
    val sentRequests: MutableStateFlow2 get() = members

    // ---- State the social screens read (SocialScreensKt) ----

    /** Why the last friend list load (GET friends) failed; null after a successful load. Set by [refreshFriends]. */
    @JvmField val friendsError = MutableStateFlow<Throwable?>(null)

    /** Ids of the users a friend action (request, accept, remove) is running for; see [withPending]. */
    @JvmField val pendingIds: MutableStateFlow2 = MutableStateFlow2.of(emptySet<String>())

    /** Runs a friend action for [userId] with the id in [pendingIds] meanwhile. */
    suspend fun <T> withPending(userId: String, action: suspend () -> T): T {
        pendingIds.edit<Set<String>> { it + userId }
        try {
            return action()
        } finally {
            pendingIds.edit<Set<String>> { it - userId }
        }
    }

    /** Who is typing in which dialog ([typingUsers]), as the chat list reads it. */
    val chatExtras: MutableStateFlow2 get() = typingUsers

    /** The muted dialogs ([mutedChats]), as the chat list reads them. */
    val chatFlags: MutableStateFlow2 get() = mutedChats

    /** The first page of the user's notifications (GET notifications), newest first; see [refreshNotifications]. */
    @JvmField val notifications: MutableStateFlow2 = MutableStateFlow2.of(emptyList<Notice>())

    /** GET notifications (first page): the items into [notifications]. */
    suspend fun refreshNotifications() {
        val page = get("notifications") as? JsonObject ?: return
        notifications.value = (page["items"] as? JsonArray)?.mapNotNull { item ->
            (item as? JsonObject)?.let {
                try {
                    lruCache.decode(it, NotificationItem.serializer()) as Notice
                } catch (e: Exception) {
                    null
                }
            }
        } ?: emptyList<Notice>()
    }

    /** The users of a JSON array answer, skipping items that don't decode; null when the answer isn't an array. */
    private fun decodeFriends(answer: Any?): List<Friend>? = (answer as? JsonArray)?.mapNotNull { item ->
        (item as? JsonObject)?.let {
            try {
                lruCache.decode(it, FriendSerializer) as Friend
            } catch (e: Exception) {
                null
            }
        }
    }

    /** GET blocks: the users the account blocked into [blockedUsers]. */
    suspend fun refreshBlocked() {
        val list = decodeFriends(get("blocks")) ?: return
        blockedUsers.value = list
    }

    /** DELETE blocks/{username} through the first commit's [BlockHandler] (drops [user] from [blockedUsers]); [pendingIds] holds their id meanwhile. */
    suspend fun unblock(user: Friend) {
        withPending(user.id) { BlockHandler(this, user, false).handleBlock() }
    }

    /** POST notifications/read (no ids: all of them), then reloads [notifications]. */
    suspend fun markNotificationsRead() {
        post("notifications/read", buildJsonObject { })
        refreshNotifications()
    }

    /** [markNotificationsRead] launched in [scope] (for Java callers). */
    fun markNotificationsReadIn(scope: CoroutineScope): Job = scope.launch { markNotificationsRead() }

    /** How many dialogs have unread messages (from [unreadCounts]). */
    @JvmField val unreadChats: StateFlow<Int> = unreadCounts.map { counts -> (counts as Map<*, *>).values.count { (it as Int) > 0 } }
        .stateIn(coroutineScope, SharingStarted.Eagerly, 0)

    /** How many incoming friend requests wait for an answer (from [receivedRequests]). */
    @JvmField val unreadRequests: StateFlow<Int> = pendingChats.map { (it as List<*>).size }
        .stateIn(coroutineScope, SharingStarted.Eagerly, 0)

    // ---- The friends search and the friend actions of the social screens (SocialTasks) ----

    /** The friends search's state ([UserSearch]): Idle until a username is looked up. */
    @JvmField val searchState: MutableStateFlow2 = MutableStateFlow2.of(UserSearch.Idle)

    /** GET profile/{username}: the user of that name into [searchState] (NotFound when there is none). */
    suspend fun searchUser(username: String) {
        searchState.value = UserSearch.Searching
        searchState.value = try {
            val user = (get("profile/" + username) as? JsonObject)?.let { lruCache.decode(it, FriendSerializer) as Friend }
            if (user != null) UserSearch.Found(user) else UserSearch.NotFound
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: net.zentenor.core.network.ApiException.Api) {
            if (e.code == 404) UserSearch.NotFound else UserSearch.Failed(e)
        } catch (e: Exception) {
            UserSearch.Failed(e)
        }
    }

    /** POST friends/requests {userId}: asks [user] to be friends, then reloads the friend lists; [pendingIds] holds their id meanwhile. */
    suspend fun sendFriendRequest(user: Friend) {
        withPending(user.id) {
            post("friends/requests", buildJsonObject { put("userId", JsonPrimitive(user.id)) })
        }
        refreshFriends()
        refreshFriendRequests()
    }

    /**
     * POST friends/requests/{id}/accept or /decline through the first commit's [FriendRequestHandler]; [pendingIds] holds the
     * sender's id meanwhile. Whether it went through.
     */
    suspend fun answerRequest(request: FriendWrapper, accept: Boolean): Boolean =
        withPending(request.user?.id ?: request.fromId ?: "") { FriendRequestHandler(this, request, accept).handleRequest() == true }

    /** Turns [request] down ([answerRequest]). */
    suspend fun declineRequest(request: FriendWrapper) {
        answerRequest(request, false)
    }

    /** DELETE friends/requests/{id}: takes back a request the account sent, then reloads the requests. */
    suspend fun cancelRequest(request: FriendWrapper) {
        withPending(request.id.toString()) {
            api.execute(ApiRequest(HttpMethod.DELETE, "friends/requests/" + request.id, emptyList(), null, authorized = true,
                retryOnUnauthorized = true, parser = NoParser))
        }
        refreshFriendRequests()
    }

    /** DELETE friends/{id}: ends the friendship with [friend], then reloads the friend list. */
    suspend fun removeFriend(friend: Friend) {
        withPending(friend.id) {
            api.execute(ApiRequest(HttpMethod.DELETE, "friends/" + friend.id, emptyList(), null, authorized = true,
                retryOnUnauthorized = true, parser = NoParser))
        }
        refreshFriends()
    }

    /**
     * PUT blocks/{username} through the first commit's [BlockHandler] (which also ends a friendship: [user] leaves the friends
     * and dialogs and heads [blockedUsers]), then reloads the requests.
     */
    suspend fun block(user: Friend) {
        withPending(user.id) { BlockHandler(this, user, true).handleBlock() }
        // The server drops the requests between the two; the handler keeps to the friends, dialogs and blocked lists.
        refreshFriendRequests()
    }

    /** Mutes [userId]'s dialog, or unmutes it when muted (kept on the device). */
    fun toggleMute(userId: String) {
        mutedChats.edit<Set<String>> { if (userId in it) it - userId else it + userId }
    }

    /** Clears [userId]'s dialog on the device, its row quoting no message then, as a dialog.cleared frame does. */
    fun clearChat(userId: String) {
        messagesByChat.edit<Map<String, List<ChatMessage>>> { it + (userId to emptyList()) }
        clearedChats.edit<Set<String>> { it + userId }
        unreadCounts.edit<Map<String, Int>> { it - userId }
        messages.edit<List<ChatEntry>> { rows -> rows.map { if (it.user.id == userId) ChatEntry.copy(it, null, null, null, 29) else it } }
    }

    /** Drops [userId]'s dialog from the dialog list on the device (cleared as well), until it has news again. */
    fun deleteChat(userId: String) {
        clearChat(userId)
        messages.edit<List<*>> { list -> list.filterNot { (it as ChatEntry).user.id == userId } }
    }

    /** Sends [text] to the open dialog ([currentUserId]) from Java (ActionDispatcher2 mode 11); nothing without one. */
    fun send(text: String) {
        val userId = currentUserId ?: return
        scope.launch { send(userId, text) }
    }
}

/** The flow's value as [T] (the state flows are untyped for their Java users). */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableStateFlow2.current(): T = value as T

/** Replaces the flow's value with [change] of it, retrying when another writer got there first. */
@Suppress("UNCHECKED_CAST")
internal inline fun <T> MutableStateFlow2.edit(change: (T) -> T) {
    while (true) {
        val before = value
        if (compareAndSet(before, change(before as T))) return
    }
}

/**
 * The repository under the name the container's libraryRepo is declared with (ApiHolder). A class
 * rather than a typealias, because Java callers (RoomScreenLambda) cast to this name.
 */
class LibraryRepository(api: ApiClient, appSettings: Any?, scope: CoroutineScope) : ChatRepository(api, appSettings, scope)
