package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectListLambda(private val owner: EventHub, private val sink: ItemsState, private val caseIndex: Int) : Callback2 {
    /** The shape the hand-lowered pager builds it in (SeriesUiKt): the release build's unused completion third. */
    constructor(owner: EventHub, sink: ItemsState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(owner, sink, caseIndex)

    /** LaunchedEffect's call: [p1] is the effect's scope, [p2] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        val buf = ArrayList<Any?>()
        // Any nonzero caseIndex gives the collector 1, and zero gives 0.
        if (caseIndex != 0) owner.events.collect(ListCollector(buf, sink, 1)) else owner.events.collect(ListCollector(buf, sink, 0))
    }
}
