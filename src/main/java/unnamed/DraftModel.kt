package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A chat message sent from this device that the server has not confirmed yet: in flight
 * (ChatRepository.pendingOutgoing) or waiting in the outbox ([OutboxManager], saved under "outbox_v1").
 * [key] is the client id it is sent with, [targetId] the user whose dialog it goes to. [error] is null
 * while the draft still waits to be sent (queued); a permanent failure stores its message there, and
 * [failureReason] names the same value for the failed-message sheet.
 */
data class DraftModel(
    @JvmField val key: String,
    @JvmField val targetId: String,
    @JvmField val text: String,
    @JvmField val replyToId: Long? = null,
    /** What the message carries besides text (a clip, a GIF …), sent under "attachment". */
    @JvmField val attachment: MessageAttachment? = null,
    /** The id of the message this one forwards, sent under "forwardOf" (ResumableAction case 3). */
    @JvmField val forwardOf: Long? = null,
    @JvmField val error: String? = null,
) {
    @JvmField
    val failureReason: String? = error

    /** True while the draft waits for its turn (no permanent failure yet). */
    fun isPending(): Boolean = error == null

    /** isPending under the name the failed-message sheet reads it by. */
    fun isQueued(): Boolean = isPending()

    /** True when [message], arriving in [targetId]'s dialog, is this draft's echo. */
    fun matches(message: ChatMessage, targetId: String?): Boolean =
        targetId == this.targetId && message.text == text && message.replyToId == replyToId

    companion object {
        /** The build has no serialization plugin, so the saved form is read and written here. */
        @JvmStatic
        fun serializer(): KSerializer<DraftModel> = DraftModelSerializer
    }
}

/** Reads and writes a [DraftModel] as the JSON object the outbox saves. */
object DraftModelSerializer : KSerializer<DraftModel> {
    @Suppress("UNCHECKED_CAST")
    private val attachments = MessageAttachmentSerializer.INSTANCE as KSerializer<MessageAttachment>

    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): DraftModel {
        val json = decoder.asJson("DraftModel")
        val obj = json.readJsonObject("DraftModel")
        return DraftModel(
            key = obj.jsonString("key") ?: throw SerializationException("DraftModel: \"key\" is missing"),
            targetId = obj.jsonString("targetId") ?: throw SerializationException("DraftModel: \"targetId\" is missing"),
            text = obj.jsonString("text") ?: "",
            replyToId = obj.jsonLong("replyToId"),
            attachment = obj.jsonObj("attachment")?.let { json.json.decodeFromJsonElement(attachments, it) },
            forwardOf = obj.jsonLong("forwardOf"),
            error = obj.jsonString("error"),
        )
    }

    override fun serialize(encoder: Encoder, value: DraftModel) {
        val json = encoder.asJson("DraftModel")
        json.encodeJsonElement(buildJsonObject {
            put("key", value.key)
            put("targetId", value.targetId)
            put("text", value.text)
            put("replyToId", value.replyToId)
            value.attachment?.let { put("attachment", json.jsonTree(attachments, it)) }
            put("forwardOf", value.forwardOf)
            put("error", value.error)
        })
    }
}
