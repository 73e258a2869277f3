package unnamed

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// The pieces of SuspendTask3's kinds 3, 4 and 10 that the shared holders (xd, ue, ac3) hold or take.

/**
 * The stylus handwriting trigger of an input session: a hot flow that holds at most the latest
 * trigger; [k] collects it (it never completes).
 */
class gl6 {
    @JvmField
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Asks for stylus handwriting to start. */
    fun trigger(): Boolean = events.tryEmit(Unit)

    companion object {
        /** collect with the caller's continuation: COROUTINE_SUSPENDED until the collecting coroutine is cancelled. */
        @JvmStatic
        fun k(flow: gl6, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return (suspend { flow.events.collect(collector) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
        }
    }
}

/** The lock of an input method slot: one session holds it at a time. */
class SessionLock {
    private val permit = Semaphore(1)

    /** Takes the lock, waiting while another session holds it. */
    fun a() = permit.acquireUninterruptibly()

    /** Gives the lock back. */
    fun b() = permit.release()
}

/** The input method slot of a text input session ([ue.m]): its lock [a] and the token of the session that holds it [b]. */
class InputMethodSlot {
    @JvmField
    val a = SessionLock()

    @JvmField
    val b = AtomicReference<nc7?>(null)

    /** The running session ended: its token is withdrawn and the lock given back. */
    fun release() {
        b.getAndSet(null)?.dispose()
    }
}

/** The token of the input method session that holds [lock] in [slot]. */
class nc7(private val slot: InputMethodSlot, private val lock: SessionLock) {
    private val disposed = AtomicBoolean(false)

    /** Gives the lock back once; the slot's token is cleared when it is still this one. */
    fun dispose() {
        if (!disposed.compareAndSet(false, true)) return
        slot.b.compareAndSet(this, null)
        lock.b()
    }
}

/** The producer scope of a controller's state flow; [c] sends a state (trySend). */
class gd5(@JvmField val channel: ProducerScope<ConstraintsState>) {
    fun c(state: ConstraintsState) {
        channel.trySend(state)
    }
}
