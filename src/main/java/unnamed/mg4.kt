package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MutatorMutex under its release-build name: one mutation at a time, a new one cancelling the one running (an
 * Animatable's animations, snaps and stops go through it). It holds foundation's mutex.
 */
class mg4 {
    @JvmField
    val mutex = MutatorMutex()

    /** A mutation's body: what runs while the mutex is held (the Animatable steps [cj], [dj], [rb7]). */
    interface Body {
        suspend fun run(): Any?
    }

    companion object {
        /**
         * mutate(block) in its $default shape (default priority), called with the caller's continuation: the
         * body's result, or COROUTINE_SUSPENDED while it runs.
         */
        @JvmStatic
        fun a(mutex: mg4, block: Body, continuation: Continuation<*>): Any? {
            val mutation: suspend () -> Any? = { mutex.mutex.mutate { block.run() } }
            @Suppress("UNCHECKED_CAST")
            return mutation.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
