package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectListLambda(private val owner: EventHub, private val sink: ItemsState, private val caseIndex: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val buf = ArrayList<Any?>()
        // Any nonzero caseIndex gives the collector 1, and zero gives 0.
        if (caseIndex != 0) owner.events.collect(ListCollector(buf, sink, 1)) else owner.events.collect(ListCollector(buf, sink, 0))
    }
}
