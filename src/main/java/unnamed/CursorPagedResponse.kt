package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * One page of a cursor-paged list (`{items, nextCursor, hasMore, total}`: the release search, a
 * profile's friends). The next page is asked for with `cursor=`[nextCursor], which is null on the
 * last page; [total] counts the items of all pages when the server gives it.
 */
data class CursorPagedResponse<T>(
    @JvmField val items: List<T>,
    @JvmField val nextCursor: String? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val total: Int? = null,
) {
    companion object {
        /** The serializer of a page whose items [item] reads. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(item: KSerializer<*>): SerializerJoin = SerializerJoin.of(CursorPagedResponseSerializer(item as KSerializer<Any?>))
    }

    /** The next page's cursor under the name the paged loaders read ([nextCursor]). */
    val cursor: String? get() = nextCursor
}

/** Reads and writes a [CursorPagedResponse] in the server's JSON form. */
class CursorPagedResponseSerializer<T>(private val item: KSerializer<T>) : KSerializer<CursorPagedResponse<T>> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): CursorPagedResponse<T> {
        val json = decoder.asJson("CursorPagedResponse")
        val obj = json.readJsonObject("CursorPagedResponse")
        val nextCursor = obj.jsonString("nextCursor")
        return CursorPagedResponse(
            items = json.jsonList(obj, "items", item),
            nextCursor = nextCursor,
            // A page without the flag has more exactly when it names a next cursor.
            hasMore = obj.jsonBool("hasMore") ?: (nextCursor != null),
            total = obj.jsonInt("total"),
        )
    }

    override fun serialize(encoder: Encoder, value: CursorPagedResponse<T>) {
        val json = encoder.asJson("CursorPagedResponse")
        json.encodeJsonElement(buildJsonObject {
            put("items", JsonArray(value.items.map { json.jsonTree(item, it) }))
            put("nextCursor", JsonPrimitive(value.nextCursor))
            put("hasMore", JsonPrimitive(value.hasMore))
            put("total", JsonPrimitive(value.total))
        })
    }
}
