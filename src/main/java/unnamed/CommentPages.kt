package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The comment pages FetchPageCoroutine.kt's fetchPage loads: the repository that holds them, its
 * state, one page of `GET comments` and the two entry updates it applies.
 */

/** One page of `GET comments` (cursor paging: the cursor is the offset): its [items], the [nextCursor] and the [total]. */
class CommentPage(
    @JvmField val items: List<JsonElement>,
    @JvmField val nextCursor: String?,
    @JvmField val hasMore: Boolean,
    @JvmField val total: Int,
) {
    companion object {
        fun serializer(): DeserializationStrategy<CommentPage> = JsonReading("unnamed.CommentPage") { element ->
            val page = element as? JsonObject
            CommentPage(
                page?.jsonArray("items")?.toList() ?: emptyList(),
                page?.jsonString("nextCursor"),
                page?.jsonBool("hasMore") ?: false,
                page?.jsonInt("total") ?: 0,
            )
        }
    }
}

/** Adds the loaded [page] (of [size] comments) at its offset; [kind] is the update's kind. */
class PageAppender(@JvmField val page: CommentPage, @JvmField val size: Int, @JvmField val kind: Int)

/** Resets the entry at an offset after a failed load, back to [target]; [kind] is the update's kind. */
class PageReset(@JvmField val target: CommentModel, @JvmField val kind: Int)

/** The comment pages loaded so far, by offset, and the offsets still loading. */
data class CommentPageState(
    val pages: Map<Long, CommentPage> = emptyMap(),
    val loadingOffsets: Set<Long> = emptySet(),
)

/** The comments of one target ([targetKind], [targetId]), loaded page by page. */
class ItemRepository(
    @JvmField val services: ApiHolder,
    @JvmField val events: EventBus.Stream,
    @JvmField val targetKind: String,
    @JvmField val targetId: String?,
) {
    val state = MutableStateFlow(CommentPageState())

    /** `GET comments` for [size] comments from [offset]. */
    fun pageRequest(size: Int, offset: Long): ApiRequest<CommentPage> {
        val query = ArrayList<Pair<String, String>>()
        query.add("targetKind" to targetKind)
        targetId?.let { query.add("targetId" to it) }
        query.add("cursor" to offset.toString())
        query.add("limit" to size.toString())
        return ApiRequest(
            method = HttpMethod.GET,
            path = "comments",
            query = query,
            authorized = true,
            retryOnUnauthorized = true,
            parser = ResponseParser(CommentPage.serializer()),
        )
    }

    /** The pages of [current] with [update] applied at [offset]: a loaded page is stored, a reset drops the entry. */
    fun updateEntry(current: CommentPageState, offset: Long, update: Any): Map<Long, CommentPage> = when (update) {
        is PageAppender -> current.pages + (offset to update.page)
        is PageReset -> current.pages - offset
        else -> current.pages
    }
}
