/*
 * Each collection wraps the downstream collector in a ThresholdFlowFilter built with index, then
 * collects upstream through it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedCollectFlow(
    val upstream: Flow<Any?>,
    val index: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ThresholdFlowFilter(collector, index))
    }
}
