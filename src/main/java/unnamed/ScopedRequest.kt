package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The comment report's send (ComposeContentLambda kind 10, launched in the comments view model's
 * scope): reports [comment] for [reason] with [text] ([CommentsViewModel.reportComment]) and hands
 * the outcome to [onResult], null when the report went through, else the failure, as the report
 * dialog's send button (StateActionLambda) expects. The completion the release build passed is not
 * kept: a Kotlin suspend function type carries its own.
 */
class ScopedRequest(
    private val onResult: ActionCallback,
    private val viewModel: CommentsViewModel,
    private val comment: CommentModel,
    private val reason: String,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult.invoke(viewModel.reportComment(comment, reason, text.orEmpty()))
    }
}
