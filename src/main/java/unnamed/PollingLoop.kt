/*
 * With caseId 0, runs a single check on owner; with any other caseId, calls owner.b() and then
 * repeats it forever, passing owner.w to t83.E between calls. Because owner.w is read before each
 * wait, a change to it applies to the next round.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PollingLoop(
    private val caseId: Int,
    private val owner: gm5
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = invokeSuspend(Unit)

    suspend fun invokeSuspend(value: Any?): Any? {
        if (caseId == 0) {
            if (owner.a.f()) {
                owner.x = false
                owner.y = false
                if (owner.r == null) {
                    owner.g()
                }
                return Unit
            }

            return Unit
        }

        // Refresh now, then again after every interval.
        owner.b()
        while (true) {
            val delayMs = owner.w
            t83.E(delayMs)
            owner.b()
        }
    }
}
