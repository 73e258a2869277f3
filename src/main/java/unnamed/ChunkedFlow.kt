/*
 * Collects the upstream once per collection through a fresh ChunkCollector that wraps the caller's
 * collector with the given spec and count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChunkedFlow(private val upstream: Flow<*>, private val spec: ChunkSpec, private val count: Int) : Flow<Any?> {

    // Collects the upstream flow through a ChunkCollector
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ChunkCollector(collector, spec, count))
    }
}
