package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * One page of comments or replies (`{items, nextCursor, hasMore, total}`); [nextCursor] is null
 * on the last page and [total] is the count over all pages when the server gives it.
 */
class CommentsPage(
    @JvmField val items: List<Payload2>,
    @JvmField val nextCursor: String?,
    @JvmField val total: Int?,
) {
    /** Reads a page from the response's JSON; a bare array is taken as a single last page. */
    object Reader : DeserializationStrategy<CommentsPage> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun deserialize(decoder: Decoder): CommentsPage {
            val json = (decoder as JsonDecoder).decodeJsonElement()
            if (json is JsonArray) {
                return CommentsPage(json.mapNotNull { (it as? JsonObject)?.let(Payload2::fromJson) }, null, json.size)
            }
            val obj = json as JsonObject
            val items = (obj["items"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(Payload2::fromJson) }
            return CommentsPage(
                items,
                (obj["nextCursor"] as? JsonPrimitive)?.contentOrNull,
                (obj["total"] as? JsonPrimitive)?.intOrNull,
            )
        }
    }
}
