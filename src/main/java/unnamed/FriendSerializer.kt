/*
 * Maps Friend to and from its JSON object. deserialize walks the element indices the decoder
 * reports and stores each value in a local. It sets one bit per index it has seen, then passes
 * that mask and the values to Friend's decoding constructor. serialize always writes id and writes
 * each optional only when it is non-null. A serialized Friend therefore decodes back with the same
 * values, but the mask bits of its null fields are clear.
 */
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

/**
 * JSON form of [Friend] (the API's friend / user reference): "id" is the only required element;
 * the others are optional and stay null when absent. The presence mask goes to Friend's decoding
 * constructor, which checks the id.
 */
object FriendSerializer : KSerializer<Friend> {
    /**
     * One nullable wrapper per value type serves both the descriptor elements and the decode and
     * encode calls below, so each element's descriptor matches the serializer that reads it.
     */
    private val text = String.serializer().nullable
    private val number = Int.serializer().nullable
    private val time = Long.serializer().nullable
    private val presenceSerializer = Presence.serializer().nullable

    /**
     * The order of declaration fixes the indices 0 to 9. The when in deserialize, the mask bits
     * and the indices in serialize all depend on it, so reordering or inserting an element shifts
     * all three.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("net.zentenor.core.api.model.Friend") {
        // Only id has a non-nullable descriptor and no isOptional flag, and it is read with
        // decodeStringElement instead of a nullable serializer.
        element("id", String.serializer().descriptor)
        element("username", text.descriptor, isOptional = true)
        element("nickname", text.descriptor, isOptional = true)
        element("avatar", text.descriptor, isOptional = true)
        element("level", number.descriptor, isOptional = true)
        element("presence", presenceSerializer.descriptor, isOptional = true)
        element("mutualFriends", number.descriptor, isOptional = true)
        element("friendsSince", time.descriptor, isOptional = true)
        element("checkmark", text.descriptor, isOptional = true)
        element("avatarPreset", number.descriptor, isOptional = true)
    }

    /** The descriptor under the release-build name Friend's constructor calls. */
    fun e(): SerialDescriptor = descriptor

    override fun deserialize(decoder: Decoder): Friend = decoder.decodeStructure(descriptor) {
        // Bit i is set once element i has been read. For example, a JSON object with only "id" and
        // "avatar" gives bits 0 and 3, so the mask is 9.
        var seen = 0
        var id: String? = null
        var username: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var level: Int? = null
        var presence: Presence? = null
        var mutualFriends: Int? = null
        var friendsSince: Long? = null
        var checkmark: String? = null
        var avatarPreset: Int? = null
        // If a key repeats, the later value overwrites the earlier one and its bit simply stays
        // set.
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> username = decodeNullableSerializableElement(descriptor, 1, text)
                2 -> nickname = decodeNullableSerializableElement(descriptor, 2, text)
                3 -> avatar = decodeNullableSerializableElement(descriptor, 3, text)
                4 -> level = decodeNullableSerializableElement(descriptor, 4, number)
                5 -> presence = decodeNullableSerializableElement(descriptor, 5, presenceSerializer)
                6 -> mutualFriends = decodeNullableSerializableElement(descriptor, 6, number)
                7 -> friendsSince = decodeNullableSerializableElement(descriptor, 7, time)
                8 -> checkmark = decodeNullableSerializableElement(descriptor, 8, text)
                9 -> avatarPreset = decodeNullableSerializableElement(descriptor, 9, number)
                // The break leaves the loop before the mask update below. This matters because
                // DECODE_DONE is -1, and shifting by it would set the sign bit.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
            seen = seen or (1 shl index)
        }
        // If "id" never came, id is still null here and bit 0 of seen is clear.
        Friend(seen, id, username, nickname, avatar, level, presence, mutualFriends, friendsSince, checkmark, avatarPreset)
    }

    override fun serialize(encoder: Encoder, value: Friend) = encoder.encodeStructure(descriptor) {
        // friendId is always written, so the required "id" element is present in every output.
        encodeStringElement(descriptor, 0, value.friendId)
        // Null optional elements are left out, as the generated serializers do.
        value.username?.let { encodeNullableSerializableElement(descriptor, 1, text, it) }
        value.nickname?.let { encodeNullableSerializableElement(descriptor, 2, text, it) }
        value.avatar?.let { encodeNullableSerializableElement(descriptor, 3, text, it) }
        value.level?.let { encodeNullableSerializableElement(descriptor, 4, number, it) }
        value.presence?.let { encodeNullableSerializableElement(descriptor, 5, presenceSerializer, it) }
        value.mutualFriends?.let { encodeNullableSerializableElement(descriptor, 6, number, it) }
        value.friendsSince?.let { encodeNullableSerializableElement(descriptor, 7, time, it) }
        value.checkmark?.let { encodeNullableSerializableElement(descriptor, 8, text, it) }
        // Absent and explicit-null optionals both decode to null. After a round trip the two cases
        // cannot be told apart.
        value.avatarPreset?.let { encodeNullableSerializableElement(descriptor, 9, number, it) }
    }
}
