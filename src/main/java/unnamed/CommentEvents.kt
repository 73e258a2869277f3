package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The comment screen's one-shot events and its editor's empty value.
 */

/** A comment went out (the comment screen then clears the focus and hides the keyboard). */
object SendSuccess : CommentsViewModel.Event()

/**
 * The comment list's state flow (the deleter updates it), which also takes the screen's one-shot
 * events: [emit] with an event queues it for [CommentsViewModel.eventFlow] without suspending, so
 * the Java send action can post one.
 */
class CommentEvents(
    private val state: MutableStateFlow<CommentsState>,
    private val channel: Channel<CommentsViewModel.Event>,
) : MutableStateFlow<CommentsState> by state {
    fun emit(event: CommentsViewModel.Event) {
        channel.trySend(event)
    }
}

/** The editor's empty value: no text, the cursor at 0. */
fun emptyDraft(): ContentPosition = ContentPosition(7, 0L, null)

/** The editor's value holding [text] with the cursor at its end. */
fun draftOf(text: String): ContentPosition =
    ContentPosition(RichText(androidx.compose.ui.text.AnnotatedString(text)), (text.length.toLong() shl 32) or text.length.toLong(), null)
