package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One stream of chat changes the repository posts ([ChatRepository.statusUpdates],
 * [ChatRepository.pinUpdates]) and TaskCoroutine's chat bodies collect through [events]. Posting
 * never suspends; the newest changes are kept for a slow collector, and with none they are dropped
 * (the state itself stays in the repository's flows).
 */
class ChatUpdates {
    @JvmField val events = Events()

    fun post(event: Any?) {
        events.flow.tryEmit(event)
    }

    class Events {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        /**
         * Collects [flow] into [collector] in the calling convention of the hand-written coroutine
         * bodies: COROUTINE_SUSPENDED while collecting, and [continuation] is resumed when the
         * collection ends (a shared flow ends only by cancellation or the collector's exception).
         */
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
            val block: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
