/*
 * Applies a host action to one room member: index 0 removes the member with a DELETE, and any
 * other index hands host rights to them by POSTing their id to transfer-host. No failure from send
 * is caught here, so errors reach the caller.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class RoomMemberAction(
    private val index: Int,
    private val client: RoomController,
    private val memberId: String,
) {
    suspend operator fun invoke(
        roomCode: String,
    ) {
        when (index) {
            0 -> {
                client.network.send(
                    apiRequest(HttpMethod.DELETE, "rooms/$roomCode/members/$memberId"),
                )
            }

            else -> {
                val body = JsonObject(
                    linkedMapOf<String, JsonElement>("userId" to JsonPrimitive(memberId)),
                )
                client.network.send(
                    apiRequest(HttpMethod.POST, "rooms/$roomCode/transfer-host", JsonBody(body)),
                )
            }
        }
    }
}
