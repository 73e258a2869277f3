package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The chat composer's sends (DeferredTask kinds 0 and 1): the typed text goes to the dialog open on
// screen (ChatRepository.currentUserId), as a new message or as a reply; with no dialog open there is
// nobody to send to. ChatRepository.send keeps a message that could not be delivered in the outbox.
// The completion the release build passed is not kept: a Kotlin suspend function type carries its own.

/** Sends [text] as a new message in the open dialog (DeferredTask kind 0). */
class EpisodeProgressCoroutine(
    private val repository: ChatRepository,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") sending: Boolean,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendToOpenDialog(repository, text, null)
}

/**
 * Sends [text] in the open dialog as a reply to replyTo (DeferredTask kind 1), or, in its second form, the
 * comment editor's draft (ActionDispatcher kind 10).
 */
class NetworkActionCoroutine private constructor(
    private val send: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: ChatRepository,
        text: String,
        @Suppress("UNUSED_PARAMETER") sending: Boolean,
        replyTo: ChatMessage,
        @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ sendToOpenDialog(repository, text, replyTo.id) })

    /**
     * The comment editor's send (ActionDispatcher kind 10, which has already set the view model's isEditing and
     * cleared its message): [text] goes out as a new comment on the view model's target, or as a reply to
     * [replyTarget] (POST comments), as [CommentsViewModel.sendDraft] sends it.
     */
    constructor(
        viewModel: CommentsViewModel,
        @Suppress("UNUSED_PARAMETER") editing: CommentModel?,
        replyTarget: CommentModel?,
        text: String,
        @Suppress("UNUSED_PARAMETER") spoiler: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ sendComment(viewModel, replyTarget, text) })

    override suspend fun invoke(scope: CoroutineScope) = send()
}

/**
 * Posts [text] on [viewModel]'s target (a reply when [parent] is set). On success the draft and the reply
 * target are cleared, the list reloads and SendSuccess goes out; a failure shows its message under the editor.
 * Either way the send is over ([CommentsViewModel.isEditing] false).
 */
private suspend fun sendComment(viewModel: CommentsViewModel, parent: CommentModel?, text: String) {
    val result = try {
        Result.success(viewModel.services.client.request(postCommentRequest(viewModel.targetKind, viewModel.targetId, text, parent?.id)))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    viewModel.isEditing.value = false
    val error = result.exceptionOrNull()
    if (error == null) {
        viewModel.resetDraft()
        viewModel.setReplyTarget(null)
        viewModel.reload()
        viewModel.events.emit(SendSuccess)
    } else {
        viewModel.setErrorMessage(ErrorMessages.describe(error))
    }
}

private suspend fun sendToOpenDialog(repository: ChatRepository, text: String, replyToId: Long?) {
    val userId = repository.currentUserId ?: return
    repository.send(userId, text, replyToId)
}
