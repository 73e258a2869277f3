@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * The comment vote's request (LambdaDispatcher2 case 7 launches it in the comments view model's scope once the
 * list shows the vote): sends [vote] on comment [id] through [CommentsViewModel.sendVote], which puts the
 * server's copy of the comment in place, or [previous] back when the vote failed. (FetchPageCoroutine.kt holds the
 * release build's plain suspend function of the same request, `ItemRepository.fetchPage`, whose repository the
 * comment pages of CommentPages.kt stand for; the class itself stands here.)
 */
class FetchPageCoroutine(
    private val viewModel: CommentsViewModel,
    private val id: Long,
    private val vote: Int,
    private val previous: Payload2,
    completion: Continuation<*>?,
) : StartupJob(completion) {

    // Declared here, not only inherited: the JVM signatures meet SuspendLambda2's own invoke and
    // invokeSuspend, which Kotlin accepts only on a class's own declarations.
    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? = super.invoke(scope, completion)

    override fun invokeSuspend(result: Any?): Any? = super.invokeSuspend(result)

    override fun copy(completion: Continuation<*>): StartupJob = FetchPageCoroutine(viewModel, id, vote, previous, completion)

    override suspend fun run() = viewModel.sendVote(id, vote, previous)
}
