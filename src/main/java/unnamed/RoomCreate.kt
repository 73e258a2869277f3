@file:JvmName("RoomCreate")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The rooms tab's "Создать комнату" (RoomScreenLambda kind 16, through [CreateRoomLambda]): in [scope],
 * with [creating] true while it runs and [message] cleared, creates a room with the server's defaults
 * ([createRoom], `POST rooms`) and hands its code and the room to [onCreated]; a refusal leaves the server's message
 * (or a plain one) in [message].
 */
fun launchCreateRoom(scope: CoroutineScope, creating: MutableValueHolder, message: MutableValueHolder, api: ApiHolder, onCreated: Action2): Job =
    scope.launch {
        creating.value = true
        message.value = null
        try {
            val room = api.createRoom()
            onCreated.invoke(room.code, room)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = e.message ?: "Не получилось создать комнату"
        } finally {
            creating.value = false
        }
    }

/**
 * The watch-together sheet's "Создать комнату" (RoomPanelContent kind 1: LayoutTask kind 5, RecommendationActionContinuation
 * kind 4), with the shape of the sheet's captures: [creating] true while it runs and [message] cleared, it creates a room on
 * release [releaseId] (the sheet's index; `POST rooms`) and hands its id and code to [onCreated] (the sheet's two
 * strings, LambdaDispatcher kind 5); a refusal leaves the server's message (or a plain one) in [message].
 */
suspend fun createReleaseRoom(creating: MutableState<Boolean>, message: MutableState<String?>,
    container: AppContainer, releaseId: Int, onCreated: (Any?, Any?) -> Any?) {
    creating.value = true
    message.value = null
    try {
        val room = container.apiClient.execute(ApiRequest(HttpMethod.POST, "rooms", emptyList(),
            JsonBody(buildJsonObject { put("releaseId", releaseId) }), authorized = true,
            parser = JsonResponse(RoomData.serializer())))
        onCreated(room.id, room.code)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        message.value = e.message ?: "Не получилось создать комнату"
    } finally {
        creating.value = false
    }
}
