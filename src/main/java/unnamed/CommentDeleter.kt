package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine body selected by [mode]. Mode 0 deletes the comment on the server, removes it
 * from the state (or updates it in place while it still has replies), clears reply and
 * focus targets pointing at it and reports any failure; other modes call
 * [CommentsViewModel.editComment].
 */
class CommentDeleter(
    private val viewModel: CommentsViewModel,
    private val commentId: Long,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val id = commentId
                // Cancellation is rethrown before the state is touched; other errors become a
                // failure that keeps the comment and is reported below.
                val result = try {
                    viewModel.api.client.execute(request(HttpMethod.DELETE, "comments/$id"))
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                viewModel.events.update { state ->
                    val updated = if (result.isSuccess) {
                        // The total never drops below zero, so a count of 0 stays 0.
                        val total = (state.totalCount - 1).coerceAtLeast(0)
                        val comment = state.comments.firstOrNull { it.id == id }
                        // A top-level match is handled here; otherwise the id is looked up in the
                        // reply threads.
                        if (comment != null) {
                            // A top-level comment without replies is removed outright.
                            if ((comment.replyCount ?: 0) <= 0 &&
                                (state.replies[id]?.items ?: emptyList()).isEmpty()
                            ) {
                                state.copy(
                                    comments = state.comments.filter { it.id != id },
                                    totalCount = total,
                                    replies = state.replies - id,
                                    expandedIds = state.expandedIds - id,
                                )
                            } else {
                                // A top-level comment that still has replies is rewritten in
                                // place, so its thread stays reachable.
                                updateComment(state, id, CommentMapper(1)).copy(totalCount = total)
                            }
                        } else {
                            val parentId = findParentId(state, id)
                            val thread = if (parentId != null) state.replies[parentId] else null
                            val position = thread?.items?.indexOfFirst { it.id == id } ?: -1
                            // An id found in neither list leaves the state as it is, apart from
                            // the pending marker.
                            if (parentId != null && thread != null && position >= 0) {
                                val items = thread.items
                                val depth = items[position].depth ?: 0
                                // A reply is dropped only if it has no replies and the next entry is not nested under it.
                                val remaining = if ((items[position].replyCount ?: 0) <= 0 &&
                                    (items.getOrNull(position + 1)?.depth ?: 0) <= depth
                                ) {
                                    // For example, a depth-1 reply followed by a depth-2 entry is
                                    // marked deleted instead of removed.
                                    items.filterIndexed { index, _ -> index != position }
                                } else {
                                    items.map { if (it.id == id) markDeleted(it) else it }
                                }
                                state.copy(
                                    comments = state.comments.map { parent ->
                                        if (parent.id == parentId) {
                                            // The parent's reply count goes down by one and never
                                            // below zero.
                                            parent.copy(replyCount = ((parent.replyCount ?: 0) - 1).coerceAtLeast(0))
                                        } else {
                                            parent
                                        }
                                    },
                                    totalCount = total,
                                    replies = state.replies + (parentId to thread.copy(items = remaining)),
                                )
                            } else {
                                state
                            }
                        }
                    } else {
                        state
                    }
                    // The pending marker is cleared whether the delete succeeded or failed.
                    updated.copy(pendingDeletes = state.pendingDeletes - id)
                }
                // Reply and focus targets are cleared only after a successful delete.
                if (result.isSuccess) {
                    if (viewModel.replyTarget.value?.id == id) viewModel.clearReplyTarget()
                    if (viewModel.focusedComment.value?.id == id) viewModel.setFocusedComment(null)
                }
                // The failure is reported without suspending.
                result.exceptionOrNull()?.let { error ->
                    viewModel.errorMessage.tryEmit(UiMessage(describe(error)))
                }
            }

            else -> viewModel.editComment(commentId, true, null)
        }
    }

    /** The release build's form with its completion (ActionHandler2 kind 25); a Kotlin suspend function type carries its own. */
    constructor(
        viewModel: CommentsViewModel,
        commentId: Long,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        mode: Int,
    ) : this(viewModel, commentId, mode)
}

/**
 * Loads a reply thread's next page (ActionHandler2 kind 26, "more replies"): the first page when [entry] holds
 * no replies yet, else the page after its cursor ([CommentsViewModel.loadReplies]).
 */
class CommentLoader(
    private val viewModel: CommentsViewModel,
    private val commentId: Long,
    private val entry: ReplyState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadReplies(commentId, entry.replies == null, null)
}
