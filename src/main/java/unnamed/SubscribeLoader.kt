@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject

/**
 * The startup job that subscribes the realtime client to server channels ("friends" and
 * "notifications"), launched by ZenteNorApp in the client's own scope and context so that it touches
 * the client's state on the client's dispatcher. caseIndex is the release build's case number of
 * this suspend lambda (3 is the subscription); it is kept so the copy made by create is the same job.
 */
class SubscribeLoader(val client: RealtimeClient, val channels: Array<String>, completion: Continuation<*>?, val caseIndex: Int) :
    SuspendLambda2(2, completion), Function2<CoroutineScope5, Continuation<Unit>, Any?> {

    var label: Int = 0

    override fun invoke(scope: CoroutineScope5, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as SubscribeLoader).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        SubscribeLoader(client, channels, completion, caseIndex)

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        // The channels are remembered first: after every hello the gateway handler sends "sub"
        // again for all of them, so a subscription made before the socket is open still reaches
        // the server once it connects.
        client.joinedRooms.addAll(channels)
        // With an open socket the server hears it now; without one send drops the frame and the
        // replay after hello covers it.
        client.send("sub", buildJsonObject { put("channels", RealtimeClient.jsonArrayOf(channels)) }, null)
        return Unit
    }
}
