/*
 * Runs suspend blocks behind one mutex: withLock waits for the lock, while withTryLock never waits
 * and tells the block whether it got the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
// The gate's counter is an atomic int; the project's CounterHolder is a snapshot int state.
import unnamed.AtomicCounterHolder as CounterHolder

internal class RequestGate(debugName: String) {
    private val mutex = Mutex()
    private val _active = CounterHolder(8)
    private val dispatcher = FlowOperator(1, GateConfig(2, null, 3))

    val activeCount: Int
        get() = _active.counter.get()

    suspend fun <T> withLock(block: suspend () -> T): T =
        mutex.withLock(owner = null) { block() }

    suspend fun <T> withTryLock(block: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Unlocking only when tryLock succeeded avoids releasing a lock another caller holds.
            if (acquired) mutex.unlock(null)
        }
    }
}
