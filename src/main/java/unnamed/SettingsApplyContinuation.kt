/*
 * Runs a delayed cache cleanup driven by the retention-days and size-limit settings, and wraps it
 * as a hand-built two-argument suspend lambda. invoke makes a fresh instance through create,
 * carrying delayMillis and container, and drives it with invokeSuspend. The label there picks
 * between starting the cleanup and resuming after it suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun applySettingsAfterDelay(delayMillis: Long, container: AppContainer) {
    // The delay is outside runCatching, so cancellation while waiting propagates. Any failure
    // after it, including a setting value that is not a Number, is swallowed.
    kotlinx.coroutines.delay(delayMillis)
    runCatching {
        val settings = container.settings
        // Each setting is taken from its flow's current value at this moment, not collected.
        val policy = RetentionPolicy.fromDays((settings.cacheRetentionDays.flow.value as Number).toInt())
        val size = SizePolicy.fromMb((settings.cacheLimitMb.flow.value as Number).toInt())
        CacheCleaner.cleanUp(container.app, policy, size)
    }
}

/**
 * The startup job that ZenteNorApp launches on the background dispatcher: the suspend lambda
 * around applySettingsAfterDelay, built as new SettingsApplyContinuation(delay, container, null).
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class SettingsApplyContinuation(val delayMillis: Long, val container: AppContainer, completion: kotlin.coroutines.Continuation<*>?) :
    SuspendLambda2(2, completion), Function2<CoroutineScope5, kotlin.coroutines.Continuation<Unit>, Any?> {

    /** 0 on first entry, 1 once the delayed cleanup has suspended and resumes here. */
    var label: Int = 0

    override fun invoke(scope: CoroutineScope5, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (create(completion, scope) as SettingsApplyContinuation).invokeSuspend(Unit)

    /**
     * The scope argument is not kept; only the two captured values move to the new instance bound
     * to completion.
     */
    override fun create(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<*> =
        SettingsApplyContinuation(delayMillis, container, completion)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // label is set before starting the body, so a later resume lands in the branch for
                // 1.
                label = 1
                val body: suspend () -> Unit = { applySettingsAfterDelay(delayMillis, container) }
                // Starts the body on the current thread, without dispatch, with this object as its
                // continuation; a synchronous finish falls through to return Unit.
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // On resume, a failed result is rethrown; otherwise the lambda completes with Unit.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
