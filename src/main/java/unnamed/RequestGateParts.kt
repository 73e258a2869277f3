package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * RequestGate's fields. The gate is DataStore's single-process coordinator (MappingFunction kind 28
 * makes one per data file, from its canonical path): a mutex, a version counter that starts at 0,
 * and an update-notification flow.
 */

/**
 * An atomic int holder: [counter] starts at 0 (the coordinator's version). [kind] is the merged
 * holder's id (8 for RequestGate), not a value. RequestGate.kt points the name CounterHolder here,
 * because the project's CounterHolder is a snapshot int state.
 */
class AtomicCounterHolder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val counter: AtomicInteger = AtomicInteger(0)
}

/**
 * The block of RequestGate's update-notification flow (a flow builder's lambda: arity 2, no
 * completion, kind 3), which FlowOperator mode 1 passes on as it is. Within one process no other
 * writer changes the file, so there is no update to announce: a collection ends at once, as the
 * single-process coordinator's `flow {}` does.
 */
class GateConfig(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> return
            else -> throw IllegalArgumentException("GateConfig has no kind $kind")
        }
    }
}
