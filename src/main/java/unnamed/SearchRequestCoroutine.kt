package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The collection editor's release search (CollectionScreens.showCollectionEditor's LaunchedEffect, restarted for each
 * query): a blank query clears the results; otherwise, after 350 ms without a newer query, it asks for the releases
 * matching the query ([ApiRequests.searchRequest], first page) and shows them. [searchingState] is set while the request
 * runs; a failure sets [errorState] and leaves the results empty. Cancellation (a newer query) only clears [searchingState].
 */
class SearchRequestCoroutine(
    private val queryState: MutableValue,
    private val errorState: MutableValue,
    private val resultsState: MutableValue,
    private val searchingState: MutableValue,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ri2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        val query = (queryState.getValue() as String).trim()
        if (query.isEmpty()) {
            resultsState.setValue(emptyList<ReleaseCard>())
            searchingState.setValue(false)
            errorState.setValue(false)
            return
        }
        delay(350L)
        searchingState.setValue(true)
        errorState.setValue(false)
        try {
            val page = container.apiClient.execute(ApiRequests.searchRequest(query, null))
            resultsState.setValue(page.items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            resultsState.setValue(emptyList<ReleaseCard>())
            errorState.setValue(true)
        } finally {
            searchingState.setValue(false)
        }
    }
}
