package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import net.zentenor.core.network.ApiClient
import java.util.Locale

internal class RoomController(
    internal val network: ApiClient,
    internal val roomManager: RealtimeClient,
    private val auth: AuthRepository,
    private val scope: CoroutineScope,
) {

    private val json = Json { ignoreUnknownKeys = true }
    @JvmField
    internal val state = MutableStateFlow(
        UiState(
            null, emptyList(), emptyList(), true, 1.0, null, null, null, 0L, 0L, null, null, 0,
            emptySet(), emptyList(), null, null,
        )
    )
    val stateFlow: StateFlow<UiState> = state.asStateFlow()

    @JvmField
    internal var position: Double = 0.0
    private var positionTimestamp: Long = 0L
    private var clockOffset: Long = 0L
    @JvmField
    internal var syncJob: Job? = null
    private var lastRequestTime: Long = 0L
    private var lastSyncTime: Long = 0L
    private var pendingCode: String? = null
    /** The emoji-burst token bucket: tokens left (up to 12) and when it was last refilled (ms, wall clock). */
    @JvmField
    var tokens = 12.0
    @JvmField
    var lastRefillAt = System.currentTimeMillis()

    fun applyPlaybackState(
        playback: Episode?,
        serverTime: Long?,
        bumpCounter: Boolean = true,
        updateSource: Boolean,
        force: Boolean = false,
    ) {
        playback ?: return
        val version = playback.version;
        // Older versions are ignored unless the update is forced
        if (force || version == null || version >= state.value.version) {
            playback.position?.let { position ->
                this.position = position.toDouble()
                // The timestamp is kept in server time so that currentPosition can compare it with
                // local time shifted by the same roomManager.clockOffset.
                positionTimestamp = if (serverTime != null && serverTime > 0) serverTime else System.currentTimeMillis() + roomManager.clockOffset
            }
            state.update { current ->
                current.copy(
                    paused = playback.paused ?: current.paused,
                    speed = playback.speed ?: current.speed,
                    episodeNumber = playback.episodeNumber ?: current.episodeNumber,
                    voiceoverId = playback.voiceoverId ?: current.voiceoverId,
                    source = if (updateSource) playback.source else current.source,
                    version = version ?: current.version,
                    changeCount = if (bumpCounter) current.changeCount + 1 else current.changeCount,
                )
            }
        }
    }

    internal suspend fun handleMemberEvent(event: String?, userId: String?) {
        // The name is looked up before the refresh because a user who left or was kicked may be
        // missing from the refreshed participant list. A joining user may only appear after the
        // refresh, hence the second lookup.
        var name = findParticipantName(userId)
        fetchRoom()
        if (event == null || userId == null) return
        if (name == null) {
            name = findParticipantName(userId)
        }
        val isSelf = userId == getLocalUserId()
        when (event) {
            "hostChanged" -> addChatMessage(
                if (isSelf) "Теперь ведёте вы" else "Теперь ведёт " + (name ?: "другой участник")
            )
            "joined" -> if (!isSelf && name != null) addChatMessage("$name присоединяется")
            "kicked" -> if (isSelf) {
                val id = roomId()
                if (id != null) {
                    // The leave is sent on the realtime client's scope and not awaited. The kicked
                    // status is set without waiting for it.
                    roomManager.scope.launch(roomManager.dispatcher) { roomManager.sendLeave(id) }
                }
                state.update { current -> current.copy(status = "kicked") }
            } else if (name != null) {
                addChatMessage("$name больше не в комнате")
            }
            "left" -> if (!isSelf && name != null) addChatMessage("$name выходит")
        }
    }

    internal suspend fun announceEpisodeChange() {
        val previous = state.value.room?.episode?.number
        fetchRoom()
        val episode = state.value.room?.episode ?: return
        // Announces the episode when there was no previous one or its number changed.
        if (previous == null || episode.number != previous) {
            addChatMessage("Смотрим «" + episode.title + "»")
        }
    }

    internal suspend fun changeEpisode(position: Int, voiceoverId: Int?, ref: EpisodeChangeRef?) {
        val roomId = roomId() ?: return
        if (!canControl()) return
        val current = state.value
        val sourceChanged = if (ref is SourceRef) {
            val source = ref.source;
            if (source != current.source) true else false
        } else false
        // Nothing is sent when the episode, voiceover and source would all stay the same.
        if (current.episodeNumber == position && voiceoverId == current.voiceoverId && sourceChanged == false) return
        lastRequestTime = System.currentTimeMillis()
        val payload = buildJsonObject {
            put("roomId", roomId)
            put("version", current.version)
            put("episodePosition", position)
            if (voiceoverId != null) {
                put("voiceoverId", voiceoverId)
            }
            if (ref is SourceRef) {
                val source = ref.source
                if (source == null) {
                    // A null source is sent as an explicit null. The key is left out only when ref
                    // is not a SourceRef.
                    put("source", JsonNull)
                } else {
                    put("source", source)
                }
            }
        }
        roomManager.send("room.changeEpisode", payload)
        // Staying on the same episode means only the voiceover or source changed, so playback is
        // not restarted.
        if (current.episodeNumber == position) return
        // Wait for the server to confirm the change with a new version
        var attempt = 0
        // Polls for up to 20 × 100 ms = 2 s, waiting for a server update to change the version.
        while (state.value.version == current.version && attempt < 20) {
            delay(100)
            attempt++;
        }
        if (state.value.version != current.version) {
            // Once the server confirms the new episode, playback restarts from 0. If nothing
            // arrives within the wait, no play event is sent.
            sendPlaybackEvent("room.play", 0.0)
        }
    }

    internal suspend fun closeRoom() {
        val closed = fetchPermission { id -> network.execute(apiRequest(HttpMethod.DELETE, "rooms/$id")) }
        // The status changes only if the delete succeeded and the user is the host.
        if (closed) state.update { current -> current.copy(status = "closed") }
    }

    internal fun sendPlaybackEvent(event: String, position: Double) {
        val roomId = roomId() ?: return
        if (!canControl()) return
        lastRequestTime = System.currentTimeMillis()
        val payload = buildJsonObject {
            put("roomId", roomId)
            put("version", state.value.version)
            put("positionSeconds", position)
        }
        roomManager.send(event, payload)
    }

    fun currentPosition(): Double {
        val value = state.value
        if (value.paused || positionTimestamp == 0L) return this.position
        val base = this.position;
        // Extrapolates from the last known position. For example, 10 s at a timestamp 4000 ms ago
        // with speed 1.5 gives 10 + 4 × 1.5 = 16 s. A negative result is clamped to 0.
        val position = (((System.currentTimeMillis() + roomManager.clockOffset - positionTimestamp) / 1000.0)) * value.speed + base
        return if (position < 0.0) 0.0 else position
    }

    /**
     * Any decoding failure yields null, but cancellation is rethrown so that the calling coroutine
     * still stops.
     */
    internal fun <T> decodeList(element: JsonElement, serializer: KSerializer<T>): List<T>? = try {
        json.decodeFromJsonElement(ListSerializer(serializer), element)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }

    internal fun decodePlayback(element: JsonElement): Episode? {
        val payload = element as? JsonObject ?: return null
        return try {
            json.decodeFromJsonElement(Episode.serializer(), payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    fun roomId(): String? = state.value.room?.id

    internal fun addChatMessage(text: String) {
        // This class's own clockOffset is incremented here to give each system message a new id.
        // It is a different value from roomManager.clockOffset, which is used for positions.
        state.update { current ->
            current.copy(messages = current.messages + SystemMessage(++clockOffset, text))
        }
    }

    /** A member's chat message (the room's `room.message` frame, the sender's own included) joins the chat. */
    internal fun addUserMessage(message: RoomMessage) {
        state.update { current -> current.copy(messages = current.messages + UserMessage(++clockOffset, message)) }
    }

    internal fun findParticipantName(userId: String?): String? {
        userId ?: return null
        return state.value.participants.firstOrNull { it.id == userId }?.displayName()
    }

    fun getLocalUserId(): String? {
        return auth.userState.flow.value?.accountId
    }

    fun canControl(): Boolean {
        val room = state.value.room
        // Everyone may control playback in "everyone" mode; otherwise only the host can.
        return room?.controlMode == "everyone" || isHost()
    }

    internal fun isHost(): Boolean {
        val room = state.value.room ?: return false
        val host = room.host ?: return false
        val hostId = host.id ?: return false
        return hostId == getLocalUserId()
    }

    internal suspend fun joinRoom(roomId: String?, code: String?): Result<RoomData> {
        val targetId = if (roomId == null) {
            // Codes are compared trimmed and upper-cased with Locale.ROOT so that the device
            // locale cannot change the casing. A blank or missing code fails before any request.
            val normalized = code?.trim()?.uppercase(Locale.ROOT)?.ifEmpty { null }
                ?: return Result.failure(IllegalArgumentException("Нужен код комнаты"))
            val lookup = try {
                Result.success(
                    network.execute(
                        ApiRequest(
                            HttpMethod.GET, "rooms/by-code/$normalized", emptyList(),
                            authenticated = true, response = JsonResponse(RoomData.serializer()), useCache = false,
                        )
                    ) as RoomData
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A failed lookup ends the join. Otherwise only the looked-up room's id is used.
            lookup.getOrElse { return Result.failure(it) }.id
        } else roomId
        val joined = try {
            val body = buildJsonObject {
                if (code != null) put("code", code)
            }
            Result.success(
                network.execute(
                    ApiRequest(
                        HttpMethod.POST, "rooms/$targetId/join", emptyList(), JsonBody(body), true, true,
                        JsonResponse(RoomData.serializer()), null,
                    )
                ) as RoomData
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val room = joined.getOrElse { return Result.failure(it) }
        state.update { it.copy(room = room, participants = room.participants, status = null, error = null) }
        val playback = room.playback
        applyPlaybackState(playback, playback?.serverTime, updateSource = true, force = true)
        // Any earlier listener is cancelled so that only one coroutine handles events for this
        // controller.
        syncJob?.cancel()
        syncJob = scope.launch { listenForRoomEvents(this@RoomController) }
        roomManager.connect()
        val joinId = room.id
        // Falls back to the room's own code. An empty code is sent as null.
        val joinCode = code ?: room.code.ifEmpty { null }
        roomManager.scope.launch(roomManager.dispatcher) { roomManager.sendJoin(joinId, joinCode) }
        return Result.success(room)
    }

    internal suspend fun updateRoom(title: String? = null, visibility: String? = null, controlMode: String? = null) {
        val id = roomId() ?: return
        if (!isHost()) return
        val room = try {
            val body = buildJsonObject {
                title?.let { put("title", it) }
                visibility?.let { put("visibility", it) }
                controlMode?.let { put("controlMode", it) }
            }
            network.execute(
                ApiRequest(
                    HttpMethod.PATCH, "rooms/$id", emptyList(), JsonBody(body), true, true,
                    JsonResponse(RoomData.serializer()), null,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            setError(e)
            return
        } as RoomData
        // If the PATCH response carries no participants, the current list is kept.
        state.update { it.copy(room = room, participants = room.participants.ifEmpty { it.participants }) }
    }

    internal suspend fun inviteUsers(userIds: List<String>): Boolean {
        val id = roomId() ?: return false
        // An empty list returns false without a request.
        if (userIds.isEmpty()) return false
        val result = try {
            val body = buildJsonObject {
                putJsonArray("userIds") {
                    for (userId in userIds) add(userId)
                }
            }
            network.execute(apiRequest(HttpMethod.POST, "rooms/$id/invite", JsonBody(body)))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            // Invites are added locally only after the request succeeds.
            state.update { current -> current.copy(invites = current.invites + userIds) }
        }
        result.exceptionOrNull()?.let { setError(it) }
        return result.isSuccess
    }

    internal suspend fun removeInvite(userId: String): Boolean {
        val id = roomId() ?: return false
        val result = try {
            network.execute(apiRequest(HttpMethod.DELETE, "rooms/$id/invites/$userId"))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isSuccess) {
            state.update { current ->
                current.copy(
                    room = current.room?.let { room -> room.copy(invitedMembers = room.invitedMembers.filter { it.id != userId }) },
                    invites = current.invites - userId,
                )
            }
            // The local removal is applied first so the invite disappears even if this refresh
            // fails.
            fetchRoom()
        }
        result.exceptionOrNull()?.let { setError(it) }
        return result.isSuccess
    }

    internal fun notifyLastAuthor() {
        val id = roomId() ?: return
        val messages = state.value.messages
        // Picks the newest user message that has an id. When there is none, null is sent.
        val lastMessageId = messages.lastOrNull { (it as? UserMessage)?.message?.id != null }
            .let { (it as? UserMessage)?.message?.id }
        roomManager.scope.launch(roomManager.dispatcher) { roomManager.sendRead(id, lastMessageId) }
    }

    internal fun updateParticipant(messageId: String, transform: (List<Reaction>) -> List<Reaction>) {
        state.update { current ->
            current.copy(
                messages = current.messages.map { item ->
                    if (item is UserMessage && item.message.id == messageId) {
                        // Missing reactions are passed to the transform as an empty list.
                        UserMessage(item.id, item.message.copy(reactions = transform(item.message.reactions ?: emptyList())))
                    } else item
                },
            )
        }
    }

    internal suspend fun leaveRoom() {
        val id = roomId() ?: return
        // Uses the realtime connection when it is up and the HTTP endpoint otherwise.
        if (roomManager.isConnected()) {
            roomManager.scope.launch(roomManager.dispatcher) { roomManager.sendLeave(id) }
        } else {
            try {
                network.execute(apiRequest(HttpMethod.POST, "rooms/$id/leave"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The room is left locally even if the request fails
            }
        }
        syncJob?.cancel()
        syncJob = null
        // Local room state is cleared whichever way the leave went.
        state.update { it.copy(room = null, participants = emptyList(), messages = emptyList(), searchResults = emptyList()) }
    }

    internal fun setError(e: Throwable) {
        state.update { it.copy(error = toUiError(e)) }
    }

    /**
     * Runs the action only for the host of a joined room; otherwise it returns false. A failure is
     * stored as the UI error, and a success triggers a room refresh.
     */
    internal suspend fun fetchPermission(action: suspend (String) -> Unit): Boolean {
        val id = roomId() ?: return false
        if (!isHost()) return false
        val result = try {
            action(id)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { setError(it) }
        val succeeded = result.isSuccess
        if (succeeded) {
            fetchRoom()
        }
        return succeeded
    }

    internal suspend fun fetchRoom() {
        val id = roomId() ?: return
        val room = try {
            network.execute(
                ApiRequest(
                    HttpMethod.GET, "rooms/$id", emptyList(),
                    authenticated = true, response = JsonResponse(RoomData.serializer()), useCache = false,
                )
            ) as RoomData
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // A failed refresh leaves the current room and participants unchanged.
        if (room != null) state.update { it.copy(room = room, participants = room.participants) }
    }

    /** Reloads the room and its participants from the server ([fetchRoom]), as the watch-room controller refreshes its state. */
    suspend fun refresh() = fetchRoom()

    // The names the room screen (EpisodePickerKt.toggleReaction) reads the controller by.

    /** The room state, as the room screen reads it and the emoji-burst bar updates it: the same flow as [state]. */
    @JvmField
    val uiState: MutableStateFlow<UiState> = state

    /** The realtime client the room's frames go out on: the same client as [roomManager]. */
    @JvmField
    val client: RealtimeClient = roomManager

    /** When this device last sent a reaction to a room message (ms, wall clock); 0 before the first. */
    @JvmField
    var lastReactionAt: Long = 0L

    /** The signed-in user's id: [getLocalUserId] under the name the room screen calls. */
    fun currentUserId(): String? = getLocalUserId()

    /** Replaces the reactions of the message [messageId]: [updateParticipant] under the name the room screen calls. */
    fun updateMessage(messageId: String, transform: (List<Reaction>) -> List<Reaction>) = updateParticipant(messageId, transform)

    /** The number of the last emoji burst this device sent; each accepted burst gets the next one. */
    @JvmField
    var burstCounter: Long = 0L

    /** When this device last sent an emoji burst (ms, wall clock); 0 before the first. */
    @JvmField
    var lastBurstAt: Long = 0L

    /** [roomId] under the name the emoji-burst bar calls it. */
    fun currentRoomId(): String? = roomId()

    /** The signed-in user's id: [getLocalUserId] under the name the emoji-burst bar calls it. */
    fun selfId(): String? = getLocalUserId()

    // The names the watch-room view model (WatchRoomViewModel, PlaybackController) reads the controller by.

    /** The room's state holder as the view model reads it (session.state): this controller, whose [state] it is. */
    @JvmField
    val session: RoomController = this

    /** The room's state holder as the pager reads it (store.uiState): this controller, whose [uiState] it is. */
    @JvmField
    val store: RoomController = this

    /** Sends a playback event ("room.play", "room.pause", "room.seek") at [position] seconds: [sendPlaybackEvent]. */
    fun send(event: String, position: Double) = sendPlaybackEvent(event, position)

    /**
     * Changes one room setting as the host: [publicityLevel] is who controls playback (controlMode:
     * host, everyone), [inviteLevel] who may join (visibility); a null one is left as it is. [updateRoom].
     */
    suspend fun updateSetting(publicityLevel: String? = null, inviteLevel: String? = null) =
        updateRoom(visibility = inviteLevel, controlMode = publicityLevel)

    // The names the player's status send (RoomStatusUpdater) reads the controller by.

    /** The last player status sent to the room (buffering, playing …); null before the first. */
    @JvmField
    var lastStatus: String? = null

    /** The realtime client the room's frames go out on ([roomManager]). */
    val socket: RealtimeClient get() = roomManager

    /** Closes the room for everyone ([closeRoom]) in [scope]: the «Закрыть» of the close-room dialog (CloseRoomLambda). */
    fun closeRoomIn(scope: CoroutineScope): Job = scope.launch { closeRoom() }

    /**
     * Changes the room's [title], access ([visibility]: public, friends, private) or [controlMode]
     * (host, everyone) as the host in [scope] ([updateRoom]); a null one is left as it is: the room
     * settings sheet's rows (RoomSettingLambda) and its «Сохранить название» (IndexedLambda id 25).
     */
    fun updateRoomIn(scope: CoroutineScope, title: String?, visibility: String?, controlMode: String?): Job =
        scope.launch { updateRoom(title, visibility, controlMode) }

    // The room's members tab (MembersListContent): the host's member actions and inviting a friend.

    /** Hands the host role to [userId] (`POST rooms/{code}/transfer-host`, [RoomMemberAction] 1), then reloads the room. */
    internal suspend fun transferHost(userId: String) {
        val code = state.value.room?.code?.takeIf { it.isNotEmpty() } ?: roomId() ?: return
        if (!isHost()) return
        try {
            RoomMemberAction(1, this, userId)(code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            setError(e)
            return
        }
        fetchRoom()
    }

    /** Removes [userId] from the room (`DELETE rooms/{code}/members/{uid}`, [RoomMemberAction] 0), then reloads the room. */
    internal suspend fun kickMember(userId: String) {
        val code = state.value.room?.code?.takeIf { it.isNotEmpty() } ?: roomId() ?: return
        if (!isHost()) return
        try {
            RoomMemberAction(0, this, userId)(code)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            setError(e)
            return
        }
        state.update { current -> current.copy(participants = current.participants.filter { it.id != userId }) }
        fetchRoom()
    }

    /** [transferHost] in [scope]. */
    fun transferHostIn(scope: CoroutineScope, userId: String): Job = scope.launch { transferHost(userId) }

    /** [kickMember] in [scope]. */
    fun kickMemberIn(scope: CoroutineScope, userId: String): Job = scope.launch { kickMember(userId) }

    /** Invites one friend ([inviteUsers]) in [scope], then reloads the room (its invited members). */
    fun inviteIn(scope: CoroutineScope, userId: String): Job = scope.launch { if (inviteUsers(listOf(userId))) fetchRoom() }

    /** Withdraws the invite of [userId] ([removeInvite]) in [scope]. */
    fun removeInviteIn(scope: CoroutineScope, userId: String): Job = scope.launch { removeInvite(userId) }
}
