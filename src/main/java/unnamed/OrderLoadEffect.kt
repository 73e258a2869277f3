package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The order sheet's load (OrderScreens.showOrderSheet's LaunchedEffect, keyed on the retry count and the connection):
 * until a list is loaded, reads every page of the collection's releases (`GET collections/{id}/releases`, as
 * [CollectionRequests.collectionReleases]) and puts them in [entries] (the rows the sheet reorders) and [loadedState];
 * a failure is kept in [errorState] for the sheet's hint (a later retry or reconnection clears it). A list already
 * loaded is kept, so a retry never undoes the user's moves. [kind] is the release build's lambda number.
 */
class OrderLoadEffect(
    loadedState: cg4,
    errorState: cg4,
    private val services: AppContainer,
    private val listId: Int,
    private val entries: es6<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ri2 {
    /** The two states as Compose's MutableState (each cg4 is one). */
    @Suppress("UNCHECKED_CAST")
    private val loadedState = loadedState as androidx.compose.runtime.MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    private val errorState = errorState as androidx.compose.runtime.MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load() {
        if (loadedState.value != null) return
        errorState.value = null
        try {
            val releases = ArrayList<ReleaseCard>()
            var page = 0
            while (true) {
                val response = services.apiClient.execute(CollectionRequests.collectionReleases(listId, page, PAGE_SIZE))
                releases.addAll(response.items)
                if (!response.hasNext || response.items.isEmpty()) break
                page++
            }
            entries.list.clear()
            entries.list.addAll(releases)
            loadedState.value = releases
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = e
        }
    }

    private companion object {
        /** Releases asked for per page. */
        const val PAGE_SIZE = 100
    }
}
