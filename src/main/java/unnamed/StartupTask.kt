package unnamed

import kotlin.coroutines.Continuation

/**
 * A step RefreshCoroutine's kind 5 runs once: [run] returns its result, or COROUTINE_SUSPENDED and
 * resumes [continuation] when done.
 */
interface StartupTask {
    fun run(continuation: Continuation<Any?>): Any?
}

/** A job RefreshCoroutine's kind 14 runs to its end ([run], in the same calling convention as [StartupTask]). */
interface SyncJob {
    fun run(continuation: Continuation<Any?>): Any?
}
