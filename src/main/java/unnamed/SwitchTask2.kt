/*
 * Collects by dispatching on kind: kinds 0, 1 and 3 pass a wrapped collector to the payload's send
 * or collect, kind 2 emits the payload itself once, and every other kind combines the payload's
 * flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose collection is chosen by [kind]; [payload] holds what that kind works on.
 */
class SwitchTask2(
    val kind: Int,
    val payload: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (payload as MessageChannel).send(CollectorBridge(collector, 6))
            1 -> (payload as SourceFlow).collect(CollectorBridge(collector, 8))
            2 -> collector.emit(payload)
            3 -> (payload as Refresher).send(CapturingCollector(14, ValueRef(), collector))
            else -> {
                // Any kind outside 0 to 3, negatives included, reaches this cast, so its payload
                // must be an array of flows.
                val flows = payload as Array<Flow<Any?>>
                WidgetProvider.combine(collector, ArrayFactory(2, flows), CombineStep(3, null), flows)
            }
        }
    }
}
