package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * One numbered page of a list (`{items, page, perPage, total, hasNext, lastPage}`: library lists,
 * collections, a collection's releases, ratings, subscriptions). Pages count from 0; [hasNext]
 * tells that a page follows, and [lastPage] is the number of the last one.
 */
data class PagedResponse<T>(
    @JvmField val items: List<T>,
    @JvmField val page: Int = 0,
    @JvmField val perPage: Int? = null,
    @JvmField val total: Int? = null,
    @JvmField val hasNext: Boolean = false,
    @JvmField val lastPage: Int? = null,
) {
    /** Whether a further page can be loaded (the list screens' name for [hasNext]). */
    fun hasMore(): Boolean = hasNext

    companion object {
        /** The serializer of a page whose items [item] reads (`PagedResponse.Companion.serializer(ReleaseCard…)`). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(item: KSerializer<*>): SerializerJoin = SerializerJoin.of(PagedResponseSerializer(item as KSerializer<Any?>))
    }

    /** Whether this is the last page: no further page follows ([hasNext] is false). */
    fun isLast(): Boolean = !hasNext
}

/** Reads and writes a [PagedResponse] in the server's JSON form; a bare array is one last page. */
class PagedResponseSerializer<T>(private val item: KSerializer<T>) : KSerializer<PagedResponse<T>> {
    override val descriptor: SerialDescriptor get() = jsonObjectDescriptor

    override fun deserialize(decoder: Decoder): PagedResponse<T> {
        val json = decoder.asJson("PagedResponse")
        val element = json.decodeJsonElement()
        if (element is JsonArray) {
            val items = element.map { json.json.decodeFromJsonElement(item, it) }
            return PagedResponse(items, total = items.size)
        }
        val obj = element as? kotlinx.serialization.json.JsonObject
            ?: throw kotlinx.serialization.SerializationException("PagedResponse: expected a JSON object, got $element")
        return PagedResponse(
            items = json.jsonList(obj, "items", item),
            page = obj.jsonInt("page") ?: 0,
            perPage = obj.jsonInt("perPage"),
            total = obj.jsonInt("total"),
            hasNext = obj.jsonBool("hasNext") ?: obj.jsonBool("hasMore") ?: false,
            lastPage = obj.jsonInt("lastPage"),
        )
    }

    override fun serialize(encoder: Encoder, value: PagedResponse<T>) {
        val json = encoder.asJson("PagedResponse")
        json.encodeJsonElement(buildJsonObject {
            put("items", JsonArray(value.items.map { json.jsonTree(item, it) }))
            put("page", JsonPrimitive(value.page))
            put("perPage", JsonPrimitive(value.perPage))
            put("total", JsonPrimitive(value.total))
            put("hasNext", JsonPrimitive(value.hasNext))
            put("lastPage", JsonPrimitive(value.lastPage))
        })
    }
}
