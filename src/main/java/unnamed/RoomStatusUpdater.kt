package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Delayed coroutine body selected by [mode]. Mode 0 sends the room status held in [text]
 * after a short delay, if a room is set and the status differs from the last one sent; any
 * other mode searches the catalog for [text] after a delay and stores the results in the UI
 * state.
 */
class RoomStatusUpdater private constructor(
    private val repository: PlaybackController,
    private val text: String,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This public constructor selects mode 1, the catalog search.
     */
    constructor(repository: PlaybackController, text: String) : this(repository, text, 1)

    /**
     * The catalog search as the room's search field (SwitchLambda3 kind 27) builds it, with the
     * continuation slot of a compiled suspend lambda; [completion] is unused (the body runs when
     * launched).
     */
    constructor(repository: PlaybackController, text: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, text, 1)

    /**
     * Swapping the parameter order selects mode 0, the room status send.
     */
    constructor(text: String, repository: PlaybackController) : this(repository, text, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val status = text
                // A buffering status waits 1,500 ms before sending; every other status waits 300
                // ms.
                val delay = if (status == "buffering") 1_500L else 300L
                delay(delay)
                val controller = repository.room
                // With no current room, nothing is sent and lastStatus stays unchanged.
                val id = controller.currentRoomId() ?: return
                // The same status twice in a row is sent only once.
                if (status == controller.lastStatus) return
                controller.lastStatus = status
                controller.socket.send("room.status", JsonObject(
                    mapOf(
                        "roomId" to JsonPrimitive(id),
                        "status" to JsonPrimitive(status),
                    ),
                ))
            }

            else -> {
                val query = text
                delay(350L)
                val page = try {
                    repository.api.client.execute(
                        searchRequest(
                            ReleaseQuery(sort = SortOrder.Relevance, query = query, playable = true),
                            null,
                            20,
                        ),
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled search never writes results; any
                    // other failure yields an empty result list.
                    throw e
                } catch (e: Throwable) {
                    null
                }
                val episodes = page?.items ?: emptyList()
                // Searching is cleared on both success and failure.
                repository.uiState.update { state -> state.copy(found = episodes, searching = false) }
            }
        }
    }

}
