package unnamed

import androidx.compose.runtime.MutableState

/*
 * What the comment deleter (CommentDeleter) builds its work from: the bodiless request, the
 * in-place rewrites of a comment in the list state, and the message a failure leaves.
 */

/** A request without body or query whose answer is not read (`DELETE comments/{id}`). */
fun request(method: HttpMethod, path: String): ApiRequest<Unit> = buildRequest(method, path)

/** A message for the comment screen: [text] is shown under the editor. */
class UiMessage(@JvmField val text: String)

/** The text a failed request is reported with ([ErrorMessages.describe]). */
fun describe(error: Throwable): String = ErrorMessages.describe(error)

/** Shows [message] under the editor ([CommentsViewModel.errorMessage]); never suspends, so always true. */
fun MutableState<String?>.tryEmit(message: UiMessage): Boolean {
    value = message.text
    return true
}

/** A comment with the deleted mark set; its id, parent, thread and counts stay, so its replies stay reachable. */
fun markDeleted(comment: Payload2): Payload2 = CommentModel(
    comment.id,
    comment.parentId,
    comment.text,
    comment.author,
    comment.score,
    comment.likes,
    comment.dislikes,
    comment.userVote,
    comment.timestamp,
    comment.episode,
    comment.replies,
    comment.repliesCount,
    comment.spoiler,
    true,
    comment.collapsed,
    comment.isMine,
).also {
    it.isEdited = (comment as? CommentModel)?.isEdited
    it.depth = comment.depth
}

/** A rewrite of one comment, chosen by [mode]: 1 marks it deleted ([markDeleted]); other modes keep it as it is. */
class CommentMapper(private val mode: Int) : (Payload2) -> Payload2 {
    override fun invoke(comment: Payload2): Payload2 = when (mode) {
        1 -> markDeleted(comment)
        else -> comment
    }
}

/** The state with comment [id] rewritten by [transform], in the top-level list and in every loaded reply thread. */
fun updateComment(state: CommentsState, id: Long, transform: (Payload2) -> Payload2): CommentsState = state.copy(
    comments = state.comments.map { if (it.id == id) transform(it) else it },
    replies = state.replies.mapValues { (_, thread) ->
        if (thread.items.any { it.id == id }) {
            thread.copy(items = thread.items.map { if (it.id == id) transform(it) else it })
        } else {
            thread
        }
    },
)

/** The top-level comment whose loaded reply thread holds reply [id], or null when no loaded thread does. */
fun findParentId(state: CommentsState, id: Long): Long? =
    state.replies.entries.firstOrNull { (_, thread) -> thread.items.any { it.id == id } }?.key
