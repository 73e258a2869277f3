/*
 * Reads and writes a Release as a JSON object that holds only its id. Both directions cast to the
 * JSON decoder or encoder, so any other format throws ClassCastException.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * A release as `GET releases/{name}` answers it (only its id is read), under the project's serializer name
 * `Serializer` that SerializerHolder3 hands it out as.
 */
object ReleaseSerializer : Serializer {
    override val descriptor: SerialDescriptor = DescriptorJoin.of(buildClassSerialDescriptor("unnamed.Release") {
        element("id", Int.serializer().descriptor)
    })

    override fun deserialize(decoder: Decoder): Release {
        val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        // An absent id, or one whose content is not an integer (such as "abc"), raises
        // MissingFieldException naming id. Every other key of the object is ignored.
        val id = json["id"]?.jsonPrimitive?.intOrNull ?: throw MissingFieldException(listOf("id"), descriptor.serialName)
        return Release(id)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        // Any value that is not a Release fails this cast. Release(7), for example, is written as
        // {"id":7}.
        value as Release
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf("id" to JsonPrimitive(value.id))))
    }
}
