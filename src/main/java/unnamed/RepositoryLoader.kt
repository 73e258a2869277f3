@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The startup jobs that ZenteNorApp launches in the chat repository's scope: the suspend-lambda
 * form of RepositoryActionRunner, whose kind it passes on (0 syncs the chats, 1 loads the initial
 * data, any other kind makes sure the sync job runs).
 */
class RepositoryLoader(val repository: ChatRepository, completion: Continuation<*>?, val kind: Int) :
    SuspendLambda2(2, completion), Function2<CoroutineScope5, Continuation<Unit>, Any?> {

    /** 0 on first entry, 1 once the action has suspended and the coroutine resumes here. */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as RepositoryLoader).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        RepositoryLoader(repository, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                val body: suspend () -> Unit = { RepositoryActionRunner(repository).run(kind) }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
