package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * One entry of a profile's activity feed (`GET profile/{id}/activity`, newest first): what
 * happened ([kind]: "status" for a library change, "episode" for a finished episode, and the other
 * experience events), when ([createdAt], epoch milliseconds), and what it was about: the [release]
 * card, the library [category] it was put in, or the [episodePosition] watched.
 */
data class ActivityItem(
    @JvmField val id: Int,
    @JvmField val kind: String,
    @JvmField val createdAt: Long? = null,
    @JvmField val release: ReleaseCard? = null,
    @JvmField val category: String? = null,
    @JvmField val episodePosition: Int? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): SerializerJoin = SerializerJoin.of(ActivityItemSerializer)
    }
}

/** Reads and writes an [ActivityItem] in the server's JSON form; "id" and "kind" are required. */
object ActivityItemSerializer : KSerializer<ActivityItem> {
    @Suppress("UNCHECKED_CAST")
    private val card = ReleaseCardSerializer.INSTANCE as KSerializer<ReleaseCard>

    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): ActivityItem {
        val json = decoder.asJson("ActivityItem")
        val obj = json.readJsonObject("ActivityItem")
        return ActivityItem(
            id = obj.jsonInt("id") ?: throw kotlinx.serialization.SerializationException("ActivityItem: \"id\" is missing"),
            kind = obj.jsonString("kind") ?: throw kotlinx.serialization.SerializationException("ActivityItem: \"kind\" is missing"),
            createdAt = obj.jsonLong("createdAt"),
            release = obj.jsonObj("release")?.let { json.json.decodeFromJsonElement(card, it) },
            category = obj.jsonString("category"),
            episodePosition = obj.jsonInt("episodePosition"),
        )
    }

    override fun serialize(encoder: Encoder, value: ActivityItem) {
        val json = encoder.asJson("ActivityItem")
        json.encodeJsonElement(buildJsonObject {
            put("id", JsonPrimitive(value.id))
            put("kind", JsonPrimitive(value.kind))
            value.createdAt?.let { put("createdAt", JsonPrimitive(it)) }
            value.release?.let { put("release", json.jsonTree(card, it)) }
            value.category?.let { put("category", JsonPrimitive(it)) }
            value.episodePosition?.let { put("episodePosition", JsonPrimitive(it)) }
        })
    }
}
