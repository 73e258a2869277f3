package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Whether a user is online (`presence` of a user): the status ("online", "offline", "invisible"
 * …), when they were last seen (ms), and what they are watching while online (the server's
 * activity object, null when none).
 */
class UserPresence(
    @JvmField val status: String?,
    @JvmField val online: Boolean,
    @JvmField val lastSeenAt: Long?,
    @JvmField val activity: JsonObject?,
) : ProfileRelation {
    override fun equals(other: Any?): Boolean =
        other is UserPresence && status == other.status && online == other.online && lastSeenAt == other.lastSeenAt &&
            activity == other.activity

    override fun hashCode(): Int = listOf(status, online, lastSeenAt, activity).hashCode()

    override fun toString(): String = "UserPresence(status=$status, online=$online, lastSeenAt=$lastSeenAt)"

    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): UserPresence {
            val status = (json["status"] as? JsonPrimitive)?.contentOrNull
            return UserPresence(
                status,
                (json["online"] as? JsonPrimitive)?.booleanOrNull ?: (status == "online"),
                (json["lastSeenAt"] as? JsonPrimitive)?.longOrNull,
                json["activity"] as? JsonObject,
            )
        }
    }
}
