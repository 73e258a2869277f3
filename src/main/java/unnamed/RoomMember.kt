package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * A user of a watch room as the rooms API sends it: a room's `host`, an element of its
 * `participants`/`members` or `invitedMembers` (the short user reference with isHost, joinedAt and
 * online for members). [id] and [userId] are the same account id; [memberId] too.
 */
data class RoomMember(
    @JvmField val id: String,
    @JvmField val username: String? = null,
    @JvmField val nickname: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val level: Int? = null,
    @JvmField val isHost: Boolean = false,
    @JvmField val joinedAt: Long? = null,
    @JvmField val online: Boolean = false,
) {
    @JvmField val userId: String = id

    val memberId: String get() = id

    /** The name shown for the user: the nickname, else the username. */
    fun displayName(): String = nickname?.takeIf { it.isNotBlank() } ?: username ?: ""

    fun visibleName(): String = displayName()

    /** The avatar's url under the name the room's member rows read. */
    @JvmField val avatarUrl: String? = avatar

    /** The shown name under the name the room's avatar row reads: [displayName]. */
    fun name(): String = displayName()

    /**
     * The avatar's colour preset as the member rows pass it (color, avatarStyle). A room member's record
     * carries none, so it is null and the avatar takes its colour from the user id.
     */
    @JvmField val color: Int? = null
    @JvmField val avatarStyle: Int? = null

    companion object {
        private fun string(o: JsonObject, key: String): String? = (o[key] as? JsonPrimitive)?.contentOrNull

        /** The id may come as `id` or `userId`; an object without either is no member (null). */
        @JvmStatic
        fun fromJson(o: JsonObject): RoomMember? {
            val id = string(o, "id") ?: string(o, "userId") ?: return null
            return RoomMember(
                id = id,
                username = string(o, "username"),
                nickname = string(o, "nickname"),
                avatar = string(o, "avatar"),
                level = (o["level"] as? JsonPrimitive)?.intOrNull,
                isHost = (o["isHost"] as? JsonPrimitive)?.booleanOrNull ?: false,
                joinedAt = (o["joinedAt"] as? JsonPrimitive)?.longOrNull,
                online = (o["online"] as? JsonPrimitive)?.booleanOrNull ?: false,
            )
        }

        @JvmStatic
        fun toJson(m: RoomMember): JsonObject = buildJsonObject {
            put("id", m.id)
            put("userId", m.userId)
            m.username?.let { put("username", it) }
            m.nickname?.let { put("nickname", it) }
            m.avatar?.let { put("avatar", it) }
            m.level?.let { put("level", it) }
            put("isHost", m.isHost)
            m.joinedAt?.let { put("joinedAt", it) }
            put("online", m.online)
        }
    }
}
