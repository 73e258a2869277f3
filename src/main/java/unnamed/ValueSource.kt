package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow whose implementers collect into the project's collector type (PairedCollector): it is a
 * kotlinx Flow, so it chains with the library's operators, and a plain FlowCollector handed to it is
 * put behind a [ValueCollector] first.
 */
interface ValueSource : Flow<Any?> {
    suspend fun collect(collector: ValueCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        collect(collector as? ValueCollector ?: IndexedCollector(collector, 1))
    }
}
