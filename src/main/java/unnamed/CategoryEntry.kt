package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * One entry of the user's library as the server sends it (`GET library` items and `sync/pull`
 * entries): the release id, its shelf name (null when on none), whether it is favourited and when
 * it last changed (ms). FavoriteSync maps the shelf name onto a StatusCategory.
 */
data class CategoryEntry(
    @JvmField val id: Int,
    @JvmField val category: String? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val updatedAt: Long = 0L,
) {
    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<CategoryEntry> = Serializer

        internal fun fromJson(o: JsonObject): CategoryEntry = CategoryEntry(
            id = (o["id"] as? JsonPrimitive)?.intOrNull ?: throw SerializationException("library entry without id"),
            category = (o["category"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull?.takeIf { it.isNotEmpty() },
            favorite = (o["favorite"] as? JsonPrimitive)?.booleanOrNull ?: false,
            updatedAt = (o["updatedAt"] as? JsonPrimitive)?.longOrNull ?: 0L,
        )
    }

    private object Serializer : KSerializer<CategoryEntry> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.CategoryEntry")

        override fun deserialize(decoder: Decoder): CategoryEntry {
            val json = decoder as? JsonDecoder ?: throw SerializationException("CategoryEntry is read from JSON only")
            return fromJson(json.decodeJsonElement().jsonObject)
        }

        override fun serialize(encoder: Encoder, value: CategoryEntry) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("CategoryEntry is written as JSON only")
            json.encodeJsonElement(buildJsonObject {
                put("id", value.id)
                put("category", value.category)
                put("favorite", value.favorite)
                put("updatedAt", value.updatedAt)
            })
        }
    }
}
