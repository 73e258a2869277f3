package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * One row of the dialog list (`GET dialogs`: {id, user, lastMessage, unread}): the other user,
 * the last message of the dialog, the unread count, and whether the row is marked. Rows are
 * replaced, never changed: the realtime frames build the next row with [copy].
 */
class ChatEntry(
    @JvmField val user: Friend,
    @JvmField val lastMessage: ChatMessage?,
    @JvmField val unread: Int?,
    @JvmField val marked: Boolean?,
    @JvmField val id: String?,
) {
    /**
     * The release build's default-argument form: [user] is always taken, and each set bit of
     * [defaultsMask] (0x2 lastMessage, 0x4 unread, 0x8 marked, 0x10 id) leaves that field at its
     * default, null. A row for a user with no dialog yet is `ChatEntry(30, null, user)`.
     */
    constructor(defaultsMask: Int, lastMessage: ChatMessage?, user: Friend) : this(
        user,
        if (defaultsMask and 2 != 0) null else lastMessage,
        null,
        null,
        null,
    )

    /** The row's user; rows of one dialog are matched by its friendId. */
    fun key(): Friend = user

    fun message(): ChatMessage? = lastMessage

    fun count(): Int? = unread

    override fun equals(other: Any?): Boolean = other is ChatEntry && other.user == user &&
        other.lastMessage == lastMessage && other.unread == unread && other.marked == marked && other.id == id

    override fun hashCode(): Int = listOf(user, lastMessage, unread, marked, id).hashCode()

    override fun toString(): String = "ChatEntry(user=$user, lastMessage=$lastMessage, unread=$unread, marked=$marked, id=$id)"

    /** The unread count under the name the chat list reads it by ([unread]). */
    val unreadCount: Int? get() = unread

    companion object {
        /**
         * Kotlin's copy in the release build's form: a set bit of [keepMask] keeps the row's own
         * field (0x1 user, 0x2 lastMessage, 0x4 unread, 0x8 marked, 0x10 id), a clear bit takes
         * the argument. 25 replaces lastMessage and unread; 29 replaces only lastMessage.
         */
        @JvmStatic
        fun copy(entry: ChatEntry, lastMessage: ChatMessage?, unread: Int?, marked: Boolean?, keepMask: Int): ChatEntry =
            ChatEntry(
                entry.user,
                if (keepMask and 2 != 0) entry.lastMessage else lastMessage,
                if (keepMask and 4 != 0) entry.unread else unread,
                if (keepMask and 8 != 0) entry.marked else marked,
                entry.id,
            )

        /** A row from `GET dialogs`; null when it has no user. */
        @JvmStatic
        fun fromJson(json: JsonObject, codec: JsonCodec): ChatEntry? {
            val userJson = json["user"] as? JsonObject ?: return null
            val user = try {
                codec.decode(userJson, FriendSerializer) as Friend
            } catch (e: Exception) {
                return null
            }
            val last = (json["lastMessage"] as? JsonObject)?.let {
                try {
                    codec.decode(it, DirectMessageSerializer.INSTANCE) as ChatMessage
                } catch (e: Exception) {
                    null
                }
            }
            val unread = (json["unread"] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toDoubleOrNull()?.toInt() }
            val marked = (json["marked"] as? JsonPrimitive)?.contentOrNull?.toBooleanStrictOrNull()
            return ChatEntry(user, last, unread, marked, (json["id"] as? JsonPrimitive)?.contentOrNull)
        }
    }
}
