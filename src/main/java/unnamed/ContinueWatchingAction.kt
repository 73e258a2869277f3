/*
 * Runs one of two network calls for a release, chosen by index: 0 sends a PUT that marks it in
 * continue-watching, and any other value fetches its franchise. Both paths swallow ordinary
 * failures but rethrow CancellationException, so cancelling the caller still stops the coroutine.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private class ContinueWatchingAction(
    private val index: Int,
    private val repository: HomeViewModel,
    private val releaseId: Int,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) = when (index) {
        0 -> markWatching()
        else -> loadFranchise()
    }

    private suspend fun markWatching() {
        // The response of send is discarded, and any non-cancellation failure is dropped without a
        // trace.
        runCatching {
            repository.deps.apiClient.send(
                apiRequest(HttpMethod.PUT, "continue-watching/$releaseId"),
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
        }
    }

    private suspend fun loadFranchise(): Franchise? {
        // Yields null on any non-cancellation failure, such as a network or parsing error.
        return runCatching {
            val franchise: Franchise = repository.deps.apiClient.send(
                ApiRequest(
                    HttpMethod.GET,
                    "releases/$releaseId/franchise",
                    emptyMap(),
                    requiresAuth = true,
                    responseParser = JsonResponse(Franchise.serializer()),
                ),
            )
            franchise
        }.onFailure { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
        }.getOrNull()
    }
}
