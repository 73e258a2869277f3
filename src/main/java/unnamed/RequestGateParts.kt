package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * An atomic counter under the name RequestGate builds it by ([counter] starts at the value given);
 * RequestGate.kt points the name CounterHolder here, because the project's CounterHolder is a
 * snapshot int state.
 */
class AtomicCounterHolder(initial: Int) {
    @JvmField
    val counter: AtomicInteger = AtomicInteger(initial)
}

/**
 * RequestGate's dispatcher flow: a shared flow that replays the last [replay] values to a new
 * collector and buffers [extraBufferCapacity] more, overflowing as [onBufferOverflow] says (null:
 * the sender suspends).
 */
class GateConfig(replay: Int, onBufferOverflow: BufferOverflow?, extraBufferCapacity: Int) : Flow<Any?> {
    private val shared = MutableSharedFlow<Any?>(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        shared.collect(collector)
    }
}
