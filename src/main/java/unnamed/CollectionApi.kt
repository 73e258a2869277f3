package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import net.zentenor.core.network.ApiClient

/** The collection page's requests' helpers under the name its coroutines (SuspendTask3) call them by. */
object CollectionApi {
    /** The text shown for a failed collection action: what failed ([action]) and why ([errorMessage]). */
    @JvmStatic
    fun errorMessage(action: String, error: Throwable): String = unnamed.errorMessage(action, error)

    /**
     * `GET releases/{id}`: one release of the collection page as a card, for the caller's
     * continuation (SuspendTask3 kind 2): the card, or the suspension marker while it loads.
     */
    @JvmStatic
    fun fetchItem(api: ApiClient, id: Int, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val card = ReleaseCardSerializer.INSTANCE as KSerializer<ReleaseCard>
        val request = ApiRequest(
            HttpMethod.GET, "releases/$id", emptyList(), authorized = true, parser = ResponseSerializer(card),
        )
        return (suspend { api.execute(request) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
