/*
 * Picks the collector to put around upstream from mode, with unknown modes sharing the mode-3
 * wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModeSwitchFlow(
    val upstream: Flow<Any?>,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(ModeCollector(collector, 1))
            1 -> {
                // A new CounterState is made on each collect, so separate collections never share
                // a count.
                val counter = CounterState()
                upstream.collect(FlowCollectStep(0, counter, collector))
            }
            2 -> upstream.collect(ModeCollector(collector, 2))
            else -> upstream.collect(ModeCollector(collector, 3))
        }
    }
}
