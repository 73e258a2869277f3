package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

/**
 * A voiceover (dub or subtitle team) as the API sends it (`GET voiceovers`, a release's
 * `voiceovers`): [id], [name], [kind] ("voice" or "subtitles"), and within a release the number of
 * episodes it has ([episodeCount], the server's `episodesCount` or `episodes`) and the video sources
 * that carry it ([sources]); those two are null in the plain list.
 */
data class Voiceover(
    @JvmField val id: Int,
    @JvmField val name: String = "",
    @JvmField val kind: String? = null,
    @JvmField val episodeCount: Int? = null,
    @JvmField val sources: List<String>? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): SerializerJoin = SerializerJoin.of(VoiceoverSerializer)
    }
}

/** Reads and writes a [Voiceover] in the server's JSON form; "id" is required. */
object VoiceoverSerializer : KSerializer<Voiceover> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): Voiceover {
        val obj = decoder.asJson("Voiceover").readJsonObject("Voiceover")
        return Voiceover(
            id = obj.jsonInt("id") ?: throw kotlinx.serialization.SerializationException("Voiceover: \"id\" is missing"),
            name = obj.jsonString("name").orEmpty(),
            kind = obj.jsonString("kind"),
            episodeCount = obj.jsonInt("episodesCount") ?: obj.jsonInt("episodes"),
            sources = obj.jsonArray("sources")?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull },
        )
    }

    override fun serialize(encoder: Encoder, value: Voiceover) {
        encoder.asJson("Voiceover").encodeJsonElement(buildJsonObject {
            put("id", JsonPrimitive(value.id))
            put("name", JsonPrimitive(value.name))
            value.kind?.let { put("kind", JsonPrimitive(it)) }
            value.episodeCount?.let { put("episodesCount", JsonPrimitive(it)) }
            value.sources?.let { list -> put("sources", JsonArray(list.map { JsonPrimitive(it) })) }
        })
    }
}
