/*
 * Drives five small suspend tasks through one state machine. The constructor fixes which task runs
 * and the object it works on, invoke starts a fresh copy, and invokeSuspend is re-entered on every
 * resume, with label telling it where to continue. Task 0 fetches the bootstrap record through the
 * holder's API client. Task 1 defers to a captured job, task 2 classifies a text-selection owner's
 * current pair, and task 3 dispatches a settings notifier. Task 4 prepares a chat session,
 * classifies its pair and marks it loaded. Each task sets label before a suspending call, so the
 * resume lands in the right branch.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import net.zentenor.core.network.ApiClient

/**
 * Runs one of several captured suspend tasks; [caseIndex] selects which one.
 */
class MultiStepCoroutine(val captured: Any?, completion: Continuation<Unit>?, val caseIndex: Int) :
    SuspendLambda2(1, completion), Function1<Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first call, 1 after the first suspending call, and 2 only in task
     * 4 after its classify call. Any other value reaches the illegal-state branch and returns
     * null.
     */
    var label: Int = 0

    /**
     * Each call builds a new instance with label 0 instead of reusing this one, so a running
     * machine's state is never reset. The cast checks that captured matches the task, and a
     * mismatch throws ClassCastException here.
     */
    override fun invoke(completion: Continuation<Unit>): Any? = when (caseIndex) {
        0 -> MultiStepCoroutine(captured as ApiHolder, completion, 0)
        1 -> MultiStepCoroutine(captured as Deferred<*>, completion, 1)
        2 -> MultiStepCoroutine(captured as TextSelectionOwner, completion, 2)
        3 -> MultiStepCoroutine(captured as PreferencesSettings, completion, 3)
        else -> MultiStepCoroutine(captured as ChatSession, completion, 4)
    }.invokeSuspend(Unit)

    /**
     * Returns the task's value, Unit or the suspension marker. When a callee suspends, its later
     * resume re-enters here with its outcome in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val apiClient: ApiClient = (captured as ApiHolder).apiClient
                        val requestInfo = ApiRequest(
                            method = HttpMethod.GET,
                            path = "bootstrap",
                            query = emptyList(),
                            authorized = true,
                            parser = ResponseSerializer(BootstrapInfo.Companion.serializer()),
                            retryOnUnauthorized = false,
                        )
                        // Set before the call so that a suspended request resumes in branch 1,
                        // which hands the response straight back.
                        label = 1
                        val reply = apiClient.execute(requestInfo, this)
                        if (reply == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return reply
                    }
                    1 -> { ResultUtils.throwOnFailure(result); return result }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every branch above returns: the decoded bootstrap goes back to the caller.
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // The task's own result (or the suspension marker) is passed through.
                        return (captured as Deferred<*>).run(this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            2 -> {
                val viewModel = captured as TextSelectionOwner
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // A null pair, or a missing translator below, ends the task with Unit
                        // while label stays 0, so nothing is classified.
                        val voiceover = viewModel.currentPair()
                        if (voiceover != null) {
                            val releaseId = voiceover.key
                            // The pair's value must be a TimeMillis, and its wrapped number goes
                            // to classify together with the key.
                            val malId = (voiceover.value as TimeMillis).value
                            val translator = viewModel.translator
                            if (translator != null) {
                                label = 1
                                if ((translator as TranslatorImpl).classify(releaseId, malId, this) == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    // Resume after classify suspended: nothing is left to do, so control drops to
                    // return Unit.
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val notifier = (captured as PreferencesSettings).syncer.notifier
                        // label 1 marks the dispatch as in flight. The task ends with Unit whether
                        // the dispatch completes at once or resumes later.
                        label = 1
                        if (notifier.dispatch(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Task 4 has two suspension points, prepare at label 1 and classify at label 2,
                // and sets loaded on every path that finishes normally.
                val session = captured as ChatSession
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        // If prepare finishes without suspending, execution leaves the when and
                        // goes straight into the classify step below, the same place a label 1
                        // resume reaches.
                        if (session.prepare(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    // Resume after classify suspended. loaded is set here because this path skips
                    // the code below the when.
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        session.loaded = true
                        return Unit
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With no current pair or no translator, classify is skipped and the session is
                // still marked loaded.
                val pair = session.currentPair()
                if (pair != null) {
                    val key = pair.key
                    val millis = (pair.value as TimeMillis).value
                    val translator = session.translator
                    if (translator != null) {
                        label = 2
                        if ((translator as TranslatorImpl).classify(key, millis, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                session.loaded = true
                return Unit
            }
        }
    }
}
