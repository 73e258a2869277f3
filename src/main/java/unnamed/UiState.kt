package unnamed

/**
 * The state of a watch room as RoomController keeps it: the joined room and its members, the room
 * chat, the shared playback (paused, speed, episode, voiceover, source, the server's version and a
 * local change counter), the exit status ("kicked", "closed"), the last error, unread chat count,
 * users invited from this device, the new chat items not yet seen, the last emoji burst sent and
 * the last reaction to animate.
 */
data class UiState(
    @JvmField val room: RoomData?,
    @JvmField val participants: List<RoomMember>,
    @JvmField val messages: List<RoomChatItem>,
    @JvmField val paused: Boolean,
    @JvmField val speed: Double,
    @JvmField val episodeNumber: Int?,
    @JvmField val voiceoverId: Int?,
    @JvmField val source: String?,
    @JvmField val version: Long,
    @JvmField val changeCount: Long,
    @JvmField val status: String?,
    @JvmField val error: String?,
    @JvmField val unreadCount: Int,
    @JvmField val invites: Set<String>,
    @JvmField val searchResults: List<Any?>,
    @JvmField val burst: SearchContext?,
    @JvmField val reaction: ReactionEvent?,
) {
    /** The room's members: the same list as [participants]. */
    @JvmField val members: List<RoomMember> = participants

    /** Why the room was left ("kicked", "closed"), else null: the same value as [status]. */
    @JvmField val exitReason: String? = status

    /** The room's viewers, as the room's status line counts them: the same list as [participants]. */
    @JvmField val viewers: List<RoomMember> = participants

    /**
     * The tab strip's count (its one Int: the chat's unread messages, shown on the chat tab), under the
     * names the room screen and the header row pass it by: the same value as [unreadCount].
     */
    @JvmField val remoteCheckpointSeconds: Int = unreadCount
    @JvmField val tabScrollIndex: Int = unreadCount

    /** The room's own title (the status line's fallback when no track is named), else null. */
    @JvmField val title: String? = room?.title

    /**
     * The position of the episode playing in the room (the server's episodePosition), under the
     * names the room screen reads it by: the same value as [episodeNumber].
     */
    @JvmField val episode: Int? = episodeNumber
    @JvmField val selectedPosition: Int? = episodeNumber

    /**
     * The chat as the room screen's list reads it: a user's message as a Message2 (keyed by its
     * local id) over an Item line with the message's id, author, text and reactions; a notice as
     * it is.
     */
    @JvmField val items: List<MessageEntry> = messages.map { item ->
        when (item) {
            is UserMessage -> {
                // The line carries its author as the room knows them (name and avatar of the member).
                val author = participants.firstOrNull { it.id == item.message.userId }
                Message2(
                    item.id,
                    Item(item.message.id, item.message.userId, item.message.text, null, null, null, item.message.reactions,
                        author?.displayName(), author?.avatar, null, null),
                )
            }
            is SystemMessage -> item
        }
    }

    /**
     * The room's members as the room screen's member row (ChatComponents.FilteredMessageList) and its burst overlay read
     * them: one AvatarInfo per participant. (The room screen read them as items, the name the chat reads its list by.)
     */
    @JvmField val avatars: List<AvatarInfo> = participants.map {
        AvatarInfo(it.id, it.username, it.nickname, it.avatar, emptyMap(), it.color, null, it.level)
    }

    /** The same chat list under the name the message sheet reads it by: the same list as [items]. */
    @JvmField val entries: List<MessageEntry> = items

    /**
     * The room's shared playback is paused, under the name the player's controls overlay reads it by
     * (drawToggleRow keeps the controls up while it is set): the same value as [paused].
     */
    @JvmField val locked: Boolean = paused

    /**
     * The room itself has not come yet (no [room] data: joining, or the first fetch), as the room player's overlay
     * (ToggleRowContent) reads it before offering «Смотреть» to a viewer who does not control the room.
     */
    @JvmField val loading: Boolean = room == null

    /**
     * The last reaction to animate, under the name the room chat keys its reaction effect by (EpisodePickerKt.AnswerCard
     * hands it to the chat panel): the same value as [reaction].
     */
    @JvmField val initialEpisode: ReactionEvent? = reaction

    /** The last emoji burst, under the name the room screen's reaction overlay reads it by: the same value as [burst]. */
    @JvmField val reactions: SearchContext? = burst

    companion object {
        /**
         * The release build's copy$default for Java callers: slots whose mask bit is set keep the
         * value of [s], the others take the argument.
         */
        @JvmStatic
        fun copy(
            s: UiState, room: RoomData?, participants: List<RoomMember>?, messages: List<RoomChatItem>?, paused: Boolean,
            speed: Double, episodeNumber: Int?, voiceoverId: Int?, source: String?, version: Long, changeCount: Long,
            status: String?, error: String?, unreadCount: Int, invites: Set<String>?, searchResults: List<Any?>?,
            burst: SearchContext?, reaction: ReactionEvent?, mask: Int,
        ): UiState = UiState(
            if (mask and 1 != 0) s.room else room,
            if (mask and 2 != 0) s.participants else participants!!,
            if (mask and 4 != 0) s.messages else messages!!,
            if (mask and 8 != 0) s.paused else paused,
            if (mask and 16 != 0) s.speed else speed,
            if (mask and 32 != 0) s.episodeNumber else episodeNumber,
            if (mask and 64 != 0) s.voiceoverId else voiceoverId,
            if (mask and 128 != 0) s.source else source,
            if (mask and 256 != 0) s.version else version,
            if (mask and 512 != 0) s.changeCount else changeCount,
            if (mask and 1024 != 0) s.status else status,
            if (mask and 2048 != 0) s.error else error,
            if (mask and 4096 != 0) s.unreadCount else unreadCount,
            if (mask and 8192 != 0) s.invites else invites!!,
            if (mask and 16384 != 0) s.searchResults else searchResults!!,
            if (mask and 32768 != 0) s.burst else burst,
            if (mask and 65536 != 0) s.reaction else reaction,
        )
    }
}

/** An emoji burst sent to the room (`room.burst`): a per-device counter, the emoji and the sender. */
data class SearchContext(
    @JvmField val id: Long,
    @JvmField val emoji: String,
    @JvmField val userId: String?,
)
