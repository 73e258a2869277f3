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
 * A user's live presence, as `GET presence/{id}` returns it and the gateway pushes it in
 * "presence.update" frames: whose it is, the status word ("online"/"offline"), whether they are
 * online, when they were last seen (epoch ms) and what they are watching, if anything.
 */
data class Presence(
    @JvmField val userId: String? = null,
    @JvmField val status: String? = null,
    val isOnline: Boolean = false,
    @JvmField val lastSeenAt: Long? = null,
    @JvmField val activity: JsonObject? = null,
    /** When the exact time is hidden: its bucket ("recently", "week", "month", "long"). */
    @JvmField val lastSeenBucket: String? = null,
) : ProfileRelation {
    /** [isOnline] as the social screens call it (a call rather than a property read). */
    @JvmName("onlineNow")
    fun isOnline(): Boolean = isOnline

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<Presence> = PresenceSerializer
    }
}

/** JSON form of [Presence]; the online flag travels as "online". Every element is optional. */
private object PresenceSerializer : KSerializer<Presence> {
    private val lastSeen = Long.serializer().nullable
    private val activitySerializer = JsonObject.serializer().nullable
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("net.zentenor.core.api.model.Presence") {
        element("userId", text.descriptor, isOptional = true)
        element("status", text.descriptor, isOptional = true)
        element("online", Boolean.serializer().descriptor, isOptional = true)
        element("lastSeenAt", lastSeen.descriptor, isOptional = true)
        element("activity", activitySerializer.descriptor, isOptional = true)
        element("lastSeenBucket", text.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): Presence = decoder.decodeStructure(descriptor) {
        var userId: String? = null
        var status: String? = null
        var online = false
        var lastSeenAt: Long? = null
        var activity: JsonObject? = null
        var lastSeenBucket: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> userId = decodeNullableSerializableElement(descriptor, 0, text)
                1 -> status = decodeNullableSerializableElement(descriptor, 1, text)
                2 -> online = decodeBooleanElement(descriptor, 2)
                3 -> lastSeenAt = decodeNullableSerializableElement(descriptor, 3, lastSeen)
                4 -> activity = decodeNullableSerializableElement(descriptor, 4, activitySerializer)
                5 -> lastSeenBucket = decodeNullableSerializableElement(descriptor, 5, text)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        Presence(userId, status, online, lastSeenAt, activity, lastSeenBucket)
    }

    override fun serialize(encoder: Encoder, value: Presence) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, text, value.userId)
        encodeNullableSerializableElement(descriptor, 1, text, value.status)
        encodeBooleanElement(descriptor, 2, value.isOnline)
        encodeNullableSerializableElement(descriptor, 3, lastSeen, value.lastSeenAt)
        encodeNullableSerializableElement(descriptor, 4, activitySerializer, value.activity)
        encodeNullableSerializableElement(descriptor, 5, text, value.lastSeenBucket)
    }
}
