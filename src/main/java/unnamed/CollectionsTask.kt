package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A release picked in the watch room by its route ([route], the release's id): the room loads it through its
 * release path, as [WatchRoomViewModel.selectRelease] does for a picked release card (kind 2).
 */
class CollectionsTask(
    private val room: WatchRoomViewModel,
    private val route: CollectionRoute,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WatchRoomLoads.loadRelease(room.controller, route.id)
}
