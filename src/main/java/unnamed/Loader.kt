package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending source of one value (TaskCoroutine kind 10 leaves it in a ResultHolder): [load]
 * takes the caller's continuation and returns the value, or COROUTINE_SUSPENDED and resumes it later.
 */
fun interface ValueLoader {
    fun load(continuation: Continuation<Any?>): Any?
}

/** [ValueLoader] under the name kind 10 reads it by (Kotlin only; Java's Loader is media3's). */
typealias Loader = ValueLoader
