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
 * One studio as the API's studios list (`GET studios?query=`) gives it: its id (the releases search's
 * `studio` filter) and its name. CatalogViewModel reads it as StudioItem (see the import there).
 */
data class Studio(@JvmField val id: Int, @JvmField val name: String) {
    companion object {
        /** The build has no serialization plugin, so the JSON form is read and written here (as Genre does). */
        @JvmStatic
        fun serializer(): KSerializer<Studio> = Serializer

        internal fun fromJson(o: JsonObject): Studio = Studio(
            id = (o["id"] as? JsonPrimitive)?.intOrNull ?: throw SerializationException("studio without id"),
            name = (o["name"] as? JsonPrimitive)?.contentOrNull ?: "",
        )
    }

    private object Serializer : KSerializer<Studio> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Studio")

        override fun deserialize(decoder: Decoder): Studio {
            val json = decoder as? JsonDecoder ?: throw SerializationException("Studio is read from JSON only")
            return fromJson(json.decodeJsonElement().jsonObject)
        }

        override fun serialize(encoder: Encoder, value: Studio) {
            val json = encoder as? JsonEncoder ?: throw SerializationException("Studio is written as JSON only")
            json.encodeJsonElement(buildJsonObject {
                put("id", value.id)
                put("name", value.name)
            })
        }
    }
}
