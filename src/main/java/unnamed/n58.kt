/*
 * Converts XpEvent to and from a JSON tree by hand instead of through generated code. deserialize
 * reads the whole object, pulls each field through the lenient text/int/long helpers, which yield
 * null on a missing or wrong-typed value, then records which fields were present in a bitmask for
 * XpEvent's decoding constructor. serialize builds the object back, leaving out null optional
 * fields. Both directions cast to the Json-specific encoder and decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/**
 * JSON form of [XpEvent] (release-build name; `n58.a` is the instance, `e()` its descriptor): one
 * entry of the XP log, `{id, kind, title, amount, ref, createdAt}` with `ref` the thing the XP was
 * given for (`{type, id, title, releaseId, releaseTitle, episodePosition}`). Only `id` is
 * required.
 */
class n58 private constructor() : KSerializer<XpEvent> {

    /**
     * Every element is typed as a raw JsonElement, so the descriptor carries names and optionality
     * but not the fields' real types.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.XpEvent") {
        for (name in listOf("id", "kind", "title", "amount", "ref", "createdAt")) {
            element(name, JsonElement.serializer().descriptor, isOptional = name != "id")
        }
    }

    /** The descriptor under its release-build name. */
    fun e(): SerialDescriptor = descriptor

    override fun deserialize(decoder: Decoder): XpEvent {
        // The cast limits this serializer to the Json format; any other decoder fails with
        // ClassCastException, and a non-object element such as an array throws here.
        val json = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject
            ?: throw IllegalArgumentException("XpEvent: a JSON object was expected")
        // An id that is absent, null or not a whole number fitting a Long (say 1.5) fails the same
        // way.
        val id = json.long("id") ?: throw MissingFieldException(listOf("id"), descriptor.serialName)
        val kind = json.text("kind")
        val title = json.text("title")
        val amount = json.int("amount")
        // A ref that is present but not an object decodes as null, like a missing one.
        val ref = (json["ref"] as? JsonObject)?.let {
            EpisodeDetails(it.text("type"), it.long("id"), it.text("title"), it.int("releaseId"), it.text("releaseTitle"), it.int("episodePosition"))
        }
        val createdAt = json.long("createdAt")
        // Bit k marks element k as present, as XpEvent's decoding constructor expects.
        var seen = 1
        // Worked example: with kind and amount present and the rest absent, seen is 1 or 2 or 8 =
        // 11.
        if (kind != null) seen = seen or 2
        if (title != null) seen = seen or 4
        if (amount != null) seen = seen or 8
        if (ref != null) seen = seen or 16
        if (createdAt != null) seen = seen or 32
        // A missing kind becomes "" and a missing amount 0, while their presence bits stay clear.
        return XpEvent(seen, id, kind ?: "", title, amount ?: 0, ref, createdAt)
    }

    override fun serialize(encoder: Encoder, value: XpEvent) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("id", JsonPrimitive(value.id))
            // kind and amount are always written, so a missing kind read in comes back out as
            // "kind": "".
            put("kind", JsonPrimitive(value.kind))
            value.title?.let { put("title", JsonPrimitive(it)) }
            put("amount", JsonPrimitive(value.amount))
            value.ref?.let { ref ->
                put("ref", buildJsonObject {
                    ref.type?.let { put("type", JsonPrimitive(it)) }
                    ref.id?.let { put("id", JsonPrimitive(it)) }
                    ref.title?.let { put("title", JsonPrimitive(it)) }
                    ref.releaseId?.let { put("releaseId", JsonPrimitive(it)) }
                    ref.releaseTitle?.let { put("releaseTitle", JsonPrimitive(it)) }
                    ref.episodePosition?.let { put("episodePosition", JsonPrimitive(it)) }
                })
            }
            value.createdAt?.let { put("createdAt", JsonPrimitive(it)) }
        })
    }

    /**
     * A key that is absent, JSON null or an object or array gives null rather than throwing.
     */
    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.int(key: String): Int? = (get(key) as? JsonPrimitive)?.intOrNull
    private fun JsonObject.long(key: String): Long? = (get(key) as? JsonPrimitive)?.longOrNull

    companion object {
        @JvmField
        val a: n58 = n58()
    }
}
