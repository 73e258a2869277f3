package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The analytics tracker's two watchers that CoroutineTask2 kind 1 launches side by side, by kind:
 * 4 follows the local analytics switch, 5 the server's switch; each change re-checks the session
 * coroutine and whether a send is due (EventTracker.watchEnabled / watchServerEnabled).
 */
internal class EventTask(
    @JvmField val tracker: EventTracker,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            4 -> tracker.watchEnabled()
            5 -> tracker.watchServerEnabled()
            else -> throw IllegalArgumentException("no EventTask kind $kind")
        }
    }
}
