package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The comment pages FetchPageCoroutine.kt's fetchPage loads: the repository that holds them, its
 * state, one page of `GET comments` and the two entry updates it applies.
 */

/**
 * A comment as the comment list shows it (the target a failed page load is reset to): the same
 * comment as [Payload2], under the name the list's lines use; every parsed comment is one.
 */
class CommentModel(
    id: Long,
    parentId: Long?,
    text: String,
    author: AvatarInfo?,
    score: Int?,
    likes: Int?,
    dislikes: Int?,
    userVote: Int?,
    timestamp: Long?,
    episode: Int?,
    replies: List<Payload2>?,
    repliesCount: Int?,
    spoiler: Boolean?,
    deleted: Boolean?,
    collapsed: Boolean?,
    isMine: Boolean?,
) : Payload2(
    id, parentId, text, author, score, likes, dislikes, userVote, timestamp, episode, replies, repliesCount,
    spoiler, deleted, collapsed, isMine,
) {
    /** Whether the text was changed after posting (the server's `edited` mark; null when it leaves it out). */
    @JvmField
    var isEdited: Boolean? = null

    // The comment row's names for the Payload2 fields.
    @JvmField val isSpoiler: Boolean? = spoiler
    @JvmField val isDeleted: Boolean? = deleted
    @JvmField val isCollapsed: Boolean? = collapsed
    @JvmField val rating: Int? = score
    @JvmField val myVote: Int? = userVote
    @JvmField val createdAt: Long? = timestamp

    /** The viewer may edit and delete only comments they wrote. */
    @JvmField val canEdit: Boolean? = isMine
    @JvmField val canDelete: Boolean? = isMine
}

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
