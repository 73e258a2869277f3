package unnamed

/*
 * The comment list's requests and the list bookkeeping CommentsViewModel does with their pages.
 */

/** How many comments one page holds (the bootstrap's `paging.comments`). */
private const val COMMENTS_PAGE_SIZE = 30

/**
 * `GET comments?targetKind=&targetId=&sort=&cursor=&limit=`: one page of the top-level comments on
 * a target (a release, an episode …). A [refresh] always asks the server; other loads may be
 * answered from the HTTP cache for a short while. Signed in, the answer carries the viewer's own
 * votes; signed out it is sent without a token.
 */
fun commentsRequest(
    targetType: String,
    targetId: Int,
    sort: String,
    cursor: String? = null,
    refresh: Boolean = false,
): ApiRequest<CommentsPage> {
    val query = ArrayList<Pair<String, String>>()
    query.add("targetKind" to targetType)
    query.add("targetId" to targetId.toString())
    query.add("sort" to sort)
    if (cursor != null) query.add("cursor" to cursor)
    query.add("limit" to COMMENTS_PAGE_SIZE.toString())
    return ApiRequest(
        method = HttpMethod.GET,
        path = "comments",
        query = query,
        authorized = true,
        retryOnUnauthorized = true,
        parser = ResponseSerializer(CommentsPage.Reader),
        useCache = !refresh && cursor == null,
    )
}

/** `GET comments/{id}/replies?cursor=&limit=`: one page of a comment's replies, oldest first. */
fun repliesRequest(commentId: Long, cursor: String?): ApiRequest<CommentsPage> {
    val query = ArrayList<Pair<String, String>>()
    if (cursor != null) query.add("cursor" to cursor)
    query.add("limit" to COMMENTS_PAGE_SIZE.toString())
    return ApiRequest(
        method = HttpMethod.GET,
        path = "comments/$commentId/replies",
        query = query,
        authorized = true,
        retryOnUnauthorized = true,
        parser = ResponseSerializer(CommentsPage.Reader),
    )
}

/**
 * Joins a fetched page with the comments already shown. With [replace] the fetched page becomes
 * the list (a first load or refresh); without it the page is appended, and a comment already
 * shown is updated in place rather than shown twice (pages shift while new comments arrive).
 */
fun mergeComments(
    current: List<Payload2>,
    fetched: List<Payload2>,
    replace: Boolean,
    key: (Payload2) -> Long,
): List<Payload2> {
    if (replace) return fetched.distinctBy(key)
    val byKey = LinkedHashMap<Long, Payload2>()
    for (comment in current) byKey[key(comment)] = comment
    for (comment in fetched) byKey[key(comment)] = comment
    return ArrayList(byKey.values)
}

/**
 * Whether the server sent this comment's whole thread with it: replies are present and none are
 * left out (no count, or a count the inline list already reaches).
 */
fun hasInlineReplies(comment: Payload2): Boolean {
    val replies = comment.replies ?: return false
    val count = comment.repliesCount ?: return true
    return replies.size >= count
}

/** The state with one thread's reply state changed by [transform] (a new one when absent). */
fun updateReplyState(state: CommentsState, commentId: Long, transform: (ReplyState) -> ReplyState): CommentsState {
    val updated = LinkedHashMap(state.replyStates)
    updated[commentId] = transform(state.replyStates[commentId] ?: ReplyState())
    return state.copy(replyStates = updated)
}

/**
 * `POST comments` {targetKind, targetId, text, parentId, spoiler}: a new comment on a target, or a reply to comment
 * [parentId]; [spoiler] marks the whole text as a spoiler.
 */
fun postCommentRequest(targetType: String, targetId: Int, text: String, parentId: Long?, spoiler: Boolean = false): ApiRequest<kotlinx.serialization.json.JsonObject> =
    ApiRequest(
        method = HttpMethod.POST,
        path = "comments",
        body = JsonBody(kotlinx.serialization.json.buildJsonObject {
            put("targetKind", kotlinx.serialization.json.JsonPrimitive(targetType))
            put("targetId", kotlinx.serialization.json.JsonPrimitive(targetId.toString()))
            put("text", kotlinx.serialization.json.JsonPrimitive(text))
            if (parentId != null) put("parentId", kotlinx.serialization.json.JsonPrimitive(parentId))
            if (spoiler) put("spoiler", kotlinx.serialization.json.JsonPrimitive(true))
        }),
        authorized = true,
        retryOnUnauthorized = true,
        parser = ResponseSerializer(kotlinx.serialization.json.JsonObject.serializer()),
    )

/**
 * `POST comments/{id}/vote` {value}: the viewer's vote on comment [commentId], 1 (up), -1 (down) or 0 (taken
 * back); the server answers with the comment as it now stands.
 */
fun voteCommentRequest(commentId: Long, value: Int): ApiRequest<kotlinx.serialization.json.JsonObject> =
    ApiRequest(
        method = HttpMethod.POST,
        path = "comments/$commentId/vote",
        body = JsonBody(kotlinx.serialization.json.buildJsonObject {
            put("value", kotlinx.serialization.json.JsonPrimitive(value))
        }),
        authorized = true,
        retryOnUnauthorized = true,
        parser = ResponseSerializer(kotlinx.serialization.json.JsonObject.serializer()),
    )

/** `PATCH comments/{id}` {text, spoiler}: the author's edit of comment [commentId]; the server answers with the comment. */
fun editCommentRequest(commentId: Long, text: String, spoiler: Boolean): ApiRequest<kotlinx.serialization.json.JsonObject> =
    ApiRequest(
        method = HttpMethod.PATCH,
        path = "comments/$commentId",
        body = JsonBody(kotlinx.serialization.json.buildJsonObject {
            put("text", kotlinx.serialization.json.JsonPrimitive(text))
            put("spoiler", kotlinx.serialization.json.JsonPrimitive(spoiler))
        }),
        authorized = true,
        retryOnUnauthorized = true,
        parser = ResponseSerializer(kotlinx.serialization.json.JsonObject.serializer()),
    )
