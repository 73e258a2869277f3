/*
 * Performs follow-up actions for one ShelfSuggestion against a shared ActionTarget: deleting it on
 * the server with its status as a query parameter, rechecking it after a delay, and setting its
 * library status. The delete and status calls ignore every failure except cancellation, which is
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList

class SuggestionActionJob(
    private val suggestion: ShelfSuggestion,
    private val target: ActionTarget,
) {
    suspend fun runDelete() {
        try {
            val api = target.api
            val id = suggestion.id
            val status = suggestion.status
            val method = HttpMethod.DELETE
            val path = "library/suggestions/" + id
            val list = ArrayList<QueryParam>()
            val value = status.toString()
            list.add(QueryParam("status", value))
            val request = apiRequest(method, path, query = list.toList())
            api.send(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }

    /**
     * Waits 5 s for priority suggestions and 12 s otherwise; if the suggestion is still current,
     * it advances the target. A non-priority one counts a retry under its key, and from the second
     * count its deletion is launched in target.scope without waiting for it.
     */
    suspend fun runRecheck() {
        val priority = suggestion.isPriority
        delay(if (priority) 5 * 1000L else 12 * 1000L)
        val retries = target.retries
        val item = target.current.value
        if (item?.key() == suggestion.key()) {
            if (!priority) {
                val count = (retries[suggestion.key()] ?: 0) + 1
                retries[suggestion.key()] = count
                if (count >= 2) {
                    target.scope.launch { SuggestionActionJob(suggestion, target).runDelete() }
                }
            }
            target.advance()
        }
    }

    suspend fun runFavorite() {
        try {
            val library = target.library
            val id = suggestion.id
            val category = suggestion.category
            library.setStatus(id, StatusCategory.from(category), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
