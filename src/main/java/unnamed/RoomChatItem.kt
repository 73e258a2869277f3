package unnamed

/** One line of a watch room's chat: a system notice or a user's message, with a local id. */
sealed interface RoomChatItem {
    val id: Long
}

/** A notice the room shows itself ("… присоединяется", "Смотрим «…»"). */
data class SystemMessage(override val id: Long, @JvmField val text: String) : RoomChatItem, MessageEntry {
    /** The room screen's list keys a notice by its local id. */
    override fun getKey(): Long = id
}

/** A user's message in the room chat. */
data class UserMessage(override val id: Long, @JvmField val message: RoomMessage) : RoomChatItem

/** A message of the room chat: the server's id, its author, text, time and reactions. */
data class RoomMessage(
    @JvmField val id: String?,
    @JvmField val userId: String?,
    @JvmField val text: String,
    @JvmField val createdAt: Long? = null,
    @JvmField val reactions: List<Reaction>? = null,
)

/** A reaction on a room chat message: the emoji and who chose it ([ReactionEntry]). */
typealias Reaction = ReactionEntry

/**
 * A reaction on a room chat message: the emoji and the ids of the members who chose it. A member
 * holds at most one reaction per message (the room screen's toggleReaction keeps it so).
 */
data class ReactionEntry(@JvmField val emoji: String, @JvmField val userIds: List<String>) : MetadataValue(emoji, userIds)

/**
 * A reaction as the room chat's actions menu reads it (EpisodePickerKt.renderMessageActions: the user's own reaction
 * among a line's [Item.tags]): its emoji as [title] and the members who chose it as [users].
 */
open class MetadataValue(@JvmField val title: String, @JvmField val users: List<String>)
