package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A watch-room job that ActionTask2 kind 25 launches in the room screen's scope, over the room's view
 * model and a flag state of the screen. Kind 2 (the one kind built) refreshes the room: the room is asked
 * for again (`GET rooms/{id}` through [RoomController.fetchRoom], which keeps the shown room when the
 * request fails) while [state] holds true, so the screen can show that it is refreshing; the flag drops
 * back to false however the request ends. It is Kotlin because the room's refresh is a suspend call.
 */
class WatchRoomJob(
    @JvmField val viewModel: WatchRoomViewModel,
    @JvmField val state: WritableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** The release build's number for this job; 2 is the refresh. */
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
        try {
            viewModel.controller.room.fetchRoom()
        } finally {
            state.value = false
        }
    }
}
