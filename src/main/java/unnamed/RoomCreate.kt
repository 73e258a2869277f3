@file:JvmName("RoomCreate")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
