package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** A release as `GET releases/{name}` answers it (only its id is read). */
object ReleaseSerializer : KSerializer<Release> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Release") {
        element("id", Int.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): Release {
        val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        val id = json["id"]?.jsonPrimitive?.intOrNull ?: throw MissingFieldException(listOf("id"), descriptor.serialName)
        return Release(id)
    }

    override fun serialize(encoder: Encoder, value: Release) {
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf("id" to JsonPrimitive(value.id))))
    }
}
