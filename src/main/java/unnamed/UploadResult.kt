package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The answer to `POST transfers/file`: the transfer session the upload opened ([sessionId]) and the
 * profiles found in the export file.
 */
data class UploadResult(
    @JvmField val sessionId: String,
    @JvmField val profiles: List<TransferProfile> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun serializer(): SerializerJoin = SerializerJoin.of(UploadResultSerializer)
    }
}

/** Reads and writes an [UploadResult] in the server's JSON form; the session id is "sessionId" or "id". */
object UploadResultSerializer : KSerializer<UploadResult> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): UploadResult {
        val json = decoder.asJson("UploadResult")
        val obj = json.readJsonObject("UploadResult")
        val id = obj.jsonString("sessionId") ?: obj.jsonString("id")
            ?: throw kotlinx.serialization.SerializationException("UploadResult: \"sessionId\" is missing")
        val profiles = obj.jsonArray("profiles")?.map { json.json.decodeFromJsonElement(TransferProfileSerializer, it) }.orEmpty()
        return UploadResult(id, profiles)
    }

    override fun serialize(encoder: Encoder, value: UploadResult) {
        val json = encoder.asJson("UploadResult")
        json.encodeJsonElement(buildJsonObject {
            put("sessionId", JsonPrimitive(value.sessionId))
            put("profiles", JsonArray(value.profiles.map { json.json.encodeToJsonElement(TransferProfileSerializer, it) }))
        })
    }
}
