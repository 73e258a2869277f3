package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * MutatorMutex under its release-build name, with the internals its mutateWith ([withLock]) reads: [a] the
 * current holder ([jg4]), [b] the mutex the mutations queue on, and [b] (holder), which makes a holder the
 * current one. (The Animatable's mutex, [mg4], holds foundation's own MutatorMutex.)
 */
class lg4 {
    @JvmField
    val a = AtomicReference<jg4?>(null)

    @JvmField
    val b = Lock()

    /**
     * Puts [holder] in place of the current holder and cancels that one's job, unless the current one has a
     * higher priority: then [holder]'s mutation is refused with a CancellationException.
     */
    fun b(holder: jg4) {
        while (true) {
            val current = a.get()
            if (current != null && holder.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(current, holder)) {
                current?.job?.cancel()
                return
            }
        }
    }

    /** kotlinx.coroutines' Mutex under the names the release build calls: [b] locks, [f] unlocks. */
    class Lock {
        private val mutex = kotlinx.coroutines.sync.Mutex()

        suspend fun b() = mutex.lock()

        fun f(owner: Any?) = mutex.unlock(owner)
    }
}
