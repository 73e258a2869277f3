package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * One genre as the API's genres list gives it: its id (what the search filters keep in their genre set) and its
 * name (the chip's label).
 */
data class Genre(@JvmField val id: Int, @JvmField val name: String) {
    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<Genre> = Serializer

        internal fun fromJson(o: JsonObject): Genre = Genre(
            id = (o["id"] as? JsonPrimitive)?.intOrNull ?: throw SerializationException("genre without id"),
            name = (o["name"] as? JsonPrimitive)?.contentOrNull ?: "",
        )
    }

    private object Serializer : KSerializer<Genre> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Genre")

        override fun deserialize(decoder: Decoder): Genre {
            val json = decoder as? JsonDecoder ?: throw SerializationException("Genre is read from JSON only")
            return fromJson(json.decodeJsonElement().jsonObject)
        }

        override fun serialize(encoder: Encoder, value: Genre) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("Genre is written as JSON only")
            json.encodeJsonElement(buildJsonObject {
                put("id", value.id)
                put("name", value.name)
            })
        }
    }
}
