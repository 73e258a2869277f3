/*
 * Exposes source's upstream as a Flow<Any?> whose values reach the downstream collector through a
 * CollectorAdapter; mode only picks the adapter's kind number, and every call to collect starts
 * its own collection of the upstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that collects the upstream of [source] through a [CollectorAdapter] whose kind is picked by [mode]. */
class SourceCollector(
    private val source: FlowSource,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 gives kind 12, 1 gives 14, 2 gives 15, and any other value, including negatives,
        // gives 16.
        when (mode) {
            0 -> source.upstream.collect(
                CollectorAdapter(
                    collector,
                    12,
                ),
            )

            1 -> source.upstream.collect(
                CollectorAdapter(
                    collector,
                    14,
                ),
            )

            2 -> source.upstream.collect(
                CollectorAdapter(
                    collector,
                    15,
                ),
            )

            else -> source.upstream.collect(
                CollectorAdapter(
                    collector,
                    16,
                ),
            )
        }
    }

}
