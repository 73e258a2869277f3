package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The container's background loads that CoroutineTask2 kind 23 (the room screen's opening effect)
 * launches, by kind: 15 syncs the dialog list of the chat repository (the container's libraryRepo),
 * which the effect starts only while no sync is running; 16 refreshes the friend list.
 */
class AppTask(
    @JvmField val app: AppContainer,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            15 -> app.libraryRepo.syncChats()
            16 -> app.libraryRepo.refreshFriends()
            else -> throw IllegalArgumentException("no AppTask kind $kind")
        }
    }
}
