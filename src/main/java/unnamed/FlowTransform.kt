package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps flow so that each value passes through IndexedCollector with a variant chosen from index.
 */
class FlowTransform(
    val flow: Flow<Any?>,
    val source: SuspendingFlow,
    val index: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // any index outside 0..4 is handled as the last variant
        val variant = if (index in 0..4) index else 5
        flow.collect(IndexedCollector(collector, source, variant))
    }
}
