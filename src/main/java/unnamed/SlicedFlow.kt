/*
 * Wraps a source flow so that each collection feeds it through a SlicedCollector built from the
 * transform, the window size and a variant chosen by kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SlicedFlow<T>(
    private val source: Flow<T>,
    private val operation: SliceTransform<T>,
    private val windowSize: Int,
    private val kind: Int,
) : Flow<List<T>> {
    override suspend fun collect(collector: FlowCollector<List<T>>) {
        // Any kind other than 0, 1 or 2 uses the last collector variant.
        val variant = when (kind) {
            0, 1, 2 -> kind
            else -> 3
        }
        // Built anew on each collect call.
        val downstream = SlicedCollector(collector, operation, windowSize, variant)
        source.collect(downstream)
    }
}
