package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * A collection's coauthor (release-build name dr0): the user ([a], also [user]) and the state of
 * the invitation ([b]: "accepted" once the user is a coauthor, otherwise still pending).
 */
class CollaboratorRef(@JvmField val a: tr7, @JvmField val b: String?) {
    /** [a] under the name the collaborator requests use. */
    val user: tr7 get() = a

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CollaboratorRef> = CollaboratorRefSerializer
    }
}

/** CollaboratorRef under its release-build name. */
typealias dr0 = CollaboratorRef

/**
 * Reads a coauthor entry of the collections API ({"user": {...}, "status" | "role"}). An entry
 * with a role but no status is a coauthor already (the server adds coauthors at once), so it
 * counts as accepted.
 */
object CollaboratorRefSerializer : KSerializer<CollaboratorRef> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): CollaboratorRef {
        val obj = decoder.asJson("CollaboratorRef").readJsonObject("CollaboratorRef")
        val user = obj.jsonObj("user")
        val id = user?.jsonString("id") ?: user?.jsonString("userId")
            ?: throw kotlinx.serialization.SerializationException("CollaboratorRef: \"user.id\" is missing")
        val status = obj.jsonString("status") ?: if (obj.jsonString("role") != null) "accepted" else null
        return CollaboratorRef(
            tr7(
                id,
                user?.jsonString("username"),
                user?.jsonString("nickname"),
                user?.jsonString("avatar"),
                user?.jsonLong("avatarPreset")?.toInt(),
            ),
            status,
        )
    }

    override fun serialize(encoder: Encoder, value: CollaboratorRef) {
        encoder.asJson("CollaboratorRef").encodeJsonElement(buildJsonObject {
            put("user", buildJsonObject {
                put("id", JsonPrimitive(value.a.a))
                value.a.b?.let { put("username", JsonPrimitive(it)) }
                value.a.c?.let { put("nickname", JsonPrimitive(it)) }
                value.a.d?.let { put("avatar", JsonPrimitive(it)) }
                value.a.g?.let { put("avatarPreset", JsonPrimitive(it)) }
            })
            value.b?.let { put("status", JsonPrimitive(it)) }
        })
    }
}
