@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The common shape of the startup jobs ZenteNorApp.onCreate launches (InitialLoader, SettingsLoader,
 * ScheduledTask, SuspendTaskLambda, ReportCollector, TaskLoader): the suspend lambda that launch runs. invoke
 * makes a fresh copy through create (so a label is never reused), and invokeSuspend runs [run] to its end,
 * suspending while it waits.
 */
abstract class StartupJob(completion: Continuation<*>?) :
    SuspendLambda2(2, completion), Function2<CoroutineScope5, Continuation<Unit>, Any?> {

    /** 0 on first entry, 1 once run has suspended and the coroutine is resumed with its result. */
    var label: Int = 0

    /** The same job under the given completion. */
    protected abstract fun copy(completion: Continuation<*>): StartupJob

    /** The job's work. */
    protected abstract suspend fun run()

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as StartupJob).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = copy(completion)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                val body: suspend () -> Unit = { run() }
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
