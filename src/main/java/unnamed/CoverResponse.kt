package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

/**
 * The answer to `POST collections/{id}/cover`: the collection's new cover, which the collection page
 * puts in place of the old one. Like [CollectionData], the cover comes as {cover, sizes} or as a plain
 * URL; null when the answer names none.
 */
data class CoverResponse(
    @JvmField val coverUrl: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): SerializerJoin = SerializerJoin.of(CoverResponseSerializer)
    }
}

/** Reads and writes a [CoverResponse] in the server's JSON form. */
object CoverResponseSerializer : KSerializer<CoverResponse> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): CoverResponse {
        val json = decoder.asJson("CoverResponse")
        val obj = json.readJsonObject("CoverResponse")
        val cover = when (val e = obj.jsonField("cover")) {
            is JsonObject -> e.jsonString("cover")
            is JsonPrimitive -> e.takeIf { it !is JsonNull }?.contentOrNull
            else -> null
        }
        return CoverResponse(cover)
    }

    override fun serialize(encoder: Encoder, value: CoverResponse) {
        val json = encoder.asJson("CoverResponse")
        json.encodeJsonElement(buildJsonObject { if (value.coverUrl != null) put("cover", JsonPrimitive(value.coverUrl)) })
    }
}
