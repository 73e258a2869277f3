package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.JsonObject

/**
 * One notification of the inbox (`GET notifications` items, and the gateway's "notification"
 * frame): {id, kind, createdAt, readAt, payload}. Only id is required; kind defaults to System.
 * [payload] is the kind's own data (who, which release or comment …), read from the server's object.
 */
class NotificationItem(
    @JvmField val id: Long,
    @JvmField val kind: NotificationKind = NotificationKind.System,
    @JvmField val createdAt: Long? = null,
    @JvmField val readAt: Long? = null,
    @JvmField val payload: DataOwner? = null,
) {
    /** [createdAt] under the name the inbox list's day headers read it by. */
    @JvmField
    val timestamp: Long? = createdAt

    fun kind(): NotificationKind = kind

    /** Not read yet (no [readAt]). */
    fun isUnread(): Boolean = readAt == null

    override fun equals(other: Any?): Boolean = other is NotificationItem && other.id == id && other.kind == kind &&
        other.createdAt == createdAt && other.readAt == readAt && other.payload == payload

    override fun hashCode(): Int = listOf(id, kind, createdAt, readAt, payload).hashCode()

    override fun toString(): String = "NotificationItem(id=$id, kind=$kind, createdAt=$createdAt, readAt=$readAt, payload=$payload)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<NotificationItem> = NotificationItemJson
    }
}

/** JSON form of [NotificationItem]; an unknown kind name reads as System. */
private object NotificationItemJson : KSerializer<NotificationItem> {
    private val time = Long.serializer().nullable
    private val payloadSerializer = JsonObject.serializer().nullable
    private val kinds = NotificationKind.Companion.serializer()

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("net.zentenor.core.api.model.NotificationItem") {
        element("id", Long.serializer().descriptor)
        element("kind", kinds.descriptor, isOptional = true)
        element("createdAt", time.descriptor, isOptional = true)
        element("readAt", time.descriptor, isOptional = true)
        element("payload", payloadSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): NotificationItem = decoder.decodeStructure(descriptor) {
        var id: Long? = null
        var kind = NotificationKind.System
        var createdAt: Long? = null
        var readAt: Long? = null
        var payload: DataOwner? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeLongElement(descriptor, 0)
                1 -> kind = try { decodeSerializableElement(descriptor, 1, kinds) } catch (e: kotlinx.serialization.SerializationException) { NotificationKind.System }
                2 -> createdAt = decodeNullableSerializableElement(descriptor, 2, time)
                3 -> readAt = decodeNullableSerializableElement(descriptor, 3, time)
                4 -> payload = decodeNullableSerializableElement(descriptor, 4, payloadSerializer)?.let { DataOwner(it) }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        NotificationItem(id ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName), kind, createdAt, readAt, payload)
    }

    override fun serialize(encoder: Encoder, value: NotificationItem) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
        if (value.kind != NotificationKind.System) encodeSerializableElement(descriptor, 1, kinds, value.kind)
        value.createdAt?.let { encodeNullableSerializableElement(descriptor, 2, time, it) }
        value.readAt?.let { encodeNullableSerializableElement(descriptor, 3, time, it) }
        value.payload?.let { encodeNullableSerializableElement(descriptor, 4, payloadSerializer, it.json) }
    }
}
