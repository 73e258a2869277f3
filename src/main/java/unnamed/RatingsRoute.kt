package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Navigation key of a user's full ratings list (the user profile page's «Показать все» under «Оценки релизов», handed
 * the viewed AccountUser): the user's @username, the one field of the structure serialized under its serial name.
 */
@SerializableAnnotation
data class RatingsRoute(@JvmField val username: String) {
    companion object {
        /** Typed as kotlinx's KSerializer, the type kotlinx.serialization looks for on the companion. */
        fun serializer(): KSerializer<RatingsRoute> = RatingsRouteSerializer
    }
}

/** Reads and writes a [RatingsRoute]: {username}, which is required. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object RatingsRouteSerializer : KSerializer<RatingsRoute> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("net.zentenor.mobile.ui.navigation.RatingsRoute") {
        element<String>("username")
    }

    override fun serialize(encoder: Encoder, value: RatingsRoute) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.username)
    }

    override fun deserialize(decoder: Decoder): RatingsRoute = decoder.decodeStructure(descriptor) {
        var username: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> username = decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("RatingsRoute: unknown element $index")
            }
        }
        RatingsRoute(username ?: throw MissingFieldException("username", descriptor.serialName))
    }
}
