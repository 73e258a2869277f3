package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * One profile found in an uploaded export file (`POST transfers/file`, `GET transfers/{s}/profiles`):
 * its [id] (what `POST transfers` takes as profileId), its [name] and how many list entries it holds.
 */
data class TransferProfile(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val itemsCount: Int = 0,
) {
    companion object {
        @JvmStatic
        fun serializer(): SerializerJoin = SerializerJoin.of(TransferProfileSerializer)
    }
}

/** Reads and writes a [TransferProfile] in the server's JSON form; "id" is required. */
object TransferProfileSerializer : KSerializer<TransferProfile> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): TransferProfile {
        val obj = decoder.asJson("TransferProfile").readJsonObject("TransferProfile")
        return TransferProfile(
            id = obj.jsonString("id") ?: throw kotlinx.serialization.SerializationException("TransferProfile: \"id\" is missing"),
            name = obj.jsonString("name"),
            itemsCount = obj.jsonInt("itemsCount") ?: 0,
        )
    }

    override fun serialize(encoder: Encoder, value: TransferProfile) {
        encoder.asJson("TransferProfile").encodeJsonElement(buildJsonObject {
            put("id", JsonPrimitive(value.id))
            value.name?.let { put("name", JsonPrimitive(it)) }
            put("itemsCount", JsonPrimitive(value.itemsCount))
        })
    }
}
