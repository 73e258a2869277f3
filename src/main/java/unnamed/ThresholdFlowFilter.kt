package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFlowFilter(val downstream: FlowCollector<Any?>, val threshold: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // With count 20 and threshold 5, index 15 and above pass. A count of zero passes nothing.
        val pair = value as ValuePair
        val index = (pair.left as Number).toInt()
        val count = (pair.right as Number).toInt()

        // Forward only once the index comes within the threshold of the count
        if (count > 0 && index >= count - threshold) {
            downstream.emit(value)
        }
    }
}
