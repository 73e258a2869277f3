package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A friend request as `GET friends/requests` lists it ({id, user, fromId, toId, createdAt}): the
 * request's id, the other user ([friend], null when the server left the account out), who sent it
 * to whom and when.
 */
class FriendWrapper(
    @JvmField val id: Long?,
    @JvmField val user: Friend?,
    @JvmField val fromId: String?,
    @JvmField val toId: String?,
    @JvmField val createdAt: Long?,
) {
    fun friend(): Friend? = user

    /** The note the sender attached to the request, when the server sends one ("message"). */
    @JvmField var message: String? = null

    override fun equals(other: Any?): Boolean = other is FriendWrapper && other.id == id && other.user == user &&
        other.fromId == fromId && other.toId == toId && other.createdAt == createdAt

    override fun hashCode(): Int = listOf(id, user, fromId, toId, createdAt).hashCode()

    override fun toString(): String = "FriendWrapper(id=$id, user=$user, fromId=$fromId, toId=$toId, createdAt=$createdAt)"

    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject, codec: JsonCodec): FriendWrapper {
            val user = (json["user"] as? JsonObject)?.let {
                try {
                    codec.decode(it, FriendSerializer) as Friend
                } catch (e: Exception) {
                    null
                }
            }
            fun str(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
            return FriendWrapper((json["id"] as? JsonPrimitive)?.longOrNull, user, str("fromId"), str("toId"), (json["createdAt"] as? JsonPrimitive)?.longOrNull)
                .also { it.message = str("message") }
        }
    }
}
