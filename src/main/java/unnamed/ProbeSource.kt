package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * What a [BootstrapProbe] watches: [read] gives the current value under a flow id (called inside
 * snapshotFlow, so the snapshot state it reads is observed), and as a [SliceTransform] it shapes
 * each slice of distinct values before the probe stores it.
 */
interface ProbeSource : SliceTransform<Any?> {
    fun read(flowId: Int): Any?
}

/** BootstrapProbe's snapshotFlow block: reads [source] under [flowId]. */
class ProbeFlow(private val source: ProbeSource, private val flowId: Int) : () -> Any? {
    override fun invoke(): Any? = source.read(flowId)
}

/**
 * BootstrapProbe's collector: stores every slice it gets in [state]. [kind] is the probe's attempt
 * kind, which the merged collector class carried; every kind writes the same way.
 */
class StateWriter(private val kind: Int, private val state: MutableState<Any?>) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        state.value = value
    }
}
