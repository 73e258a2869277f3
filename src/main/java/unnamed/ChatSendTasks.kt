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

/** Sends [text] in the open dialog as a reply to [replyTo] (DeferredTask kind 1). */
class NetworkActionCoroutine private constructor(private val send: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: ChatRepository,
        text: String,
        @Suppress("UNUSED_PARAMETER") sending: Boolean,
        replyTo: ChatMessage,
        @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({ sendToOpenDialog(repository, text, replyTo.id) })

    /**
     * The comment editor's send (ActionDispatcher kind 10): [text] replaces the text of [focused] (the comment
     * being edited, CommentsViewModel.getFocusedComment) or, with none, goes out as a comment under [replyTo]
     * (none: a new comment); [spoiler] is the draft's spoiler mark.
     */
    constructor(
        viewModel: CommentDraftSender,
        focused: CommentModel?,
        replyTo: CommentModel?,
        text: String,
        spoiler: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ viewModel.postDraft(text, replyTo, focused, spoiler) })

    override suspend fun invoke(scope: CoroutineScope) = send()
}

private suspend fun sendToOpenDialog(repository: ChatRepository, text: String, replyToId: Long?) {
    val userId = repository.currentUserId ?: return
    repository.send(userId, text, replyToId)
}

/**
 * What sends a comment draft (CommentsViewModel): [postDraft] writes [text] into [editing] when set, else
 * posts it under [parent] (null: a new comment), with the [spoiler] mark, and settles the editor's state. NetworkActionCoroutine's comment form reaches the view model
 * through it.
 */
interface CommentDraftSender {
    suspend fun postDraft(text: String, parent: Payload2?, editing: Payload2?, spoiler: Boolean)
}
