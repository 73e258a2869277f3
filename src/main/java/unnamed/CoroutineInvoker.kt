/*
 * A two-argument suspend lambda that asks owner to update or refresh the widgets at the given
 * indices, chosen by variant. Each invoke makes a fresh copy through create, with the scope as
 * receiver, then runs invokeSuspend. Label 0 is the first run and label 1 the resumption after a
 * suspension.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CoroutineInvoker(val owner: WidgetUpdater, val appContext: Context, val indices: IntArray, completion: Continuation<*>?, val variant: Int) :
    SuspendLambda2(2, completion),
    Function2<CoroutineScope5, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? {
        return (create(completion, scope) as CoroutineInvoker).invokeSuspend(Unit)
    }

    var label: Int = 0
    var receiver: Any? = null

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val invoker = CoroutineInvoker(owner, appContext, indices, completion, variant)
        invoker.receiver = value
        return invoker
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                ColorProvider.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return Unit
        }
        ResultChecks.throwOnFailure(result)
        val scope = receiver as CoroutineScope5
        // The label is set before the call, so a resumption after suspension takes the label 1
        // branch, which only rethrows a failure and returns Unit.
        label = 1
        // Variant 0 runs the update, any other variant the refresh.
        val outcome = when (variant) {
            0 -> owner.updateWidgets(scope, appContext, indices, this)
            else -> owner.refreshWidgets(scope, appContext, indices, this)
        }
        // COROUTINE_SUSPENDED is passed up unchanged, so the caller resumes this continuation
        // later.
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
