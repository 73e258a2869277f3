/*
 * Runs one of six background jobs chosen by contentPadding, each casting the untyped parameters to
 * the types its branch needs. Branches 0, 1 and 3 call the API, turn any non-cancellation error
 * into a Result, then update shared state from it. Branch 2 watches scrolling to trigger paging,
 * branch 4 runs a full sync, and any other value selects a player episode.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import unnamed.EpisodeItem as Episode

suspend fun Any.backgroundTaskCoroutine(
    contentPadding: Int,
    itemSpacing: Any?,
    horizontalArrangement: Any?,
    index: Int,
    extra: Any?,
) {
    when (contentPadding) {
        0 -> {
            val releaseId = index
            val card = itemSpacing as MutableState<ReleaseCard?>
            // Skips the request when the card is already filled, so a repeated call does not
            // refetch it.
            if (card.value != null) return
            val container = extra as ApiHolder
            val result: Result<ReleaseResponse> = try {
                Result.success(
                    container.apiClient.request(
                        ApiRequest(
                            HttpMethod.GET,
                            "releases/$releaseId",
                            emptyList(),
                            authorized = true,
                            responseParser = JsonResponse(ReleaseResponse.serializer()),
                            retryable = false,
                        )
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; every other failure
                // becomes Result.failure and is handled below.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val cached = result.getOrNull()?.value
            // A failed request or a null value both raise the error flag; only a non-null value
            // reaches the cache and the card.
            if (cached == null) {
                (horizontalArrangement as MutableState<Boolean>).value = true
            } else {
                RoomCache.releases[releaseId] = cached
                card.value = cached
            }
        }
        // Deletes the continue-watching entry with id index; on success nothing changes locally.
        1 -> {
            val activeProfileId = index
            val viewModel = itemSpacing as ContinueWatchingViewModel
            val result: Result<Unit> = try {
                viewModel.container.apiClient.request(
                    RequestHelpers.build(HttpMethod.DELETE, "continue-watching/$activeProfileId")
                )
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val onFailure = horizontalArrangement as FailureAction
            val item = extra as ContinueWatchingItem
            if (result.exceptionOrNull() != null) {
                // The removal failed: put the item back unless it is already listed.
                viewModel.pendingRemovals.update { it - activeProfileId }
                viewModel.uiState.update { current ->
                    if (current.continueWatching.any { it.release.id == activeProfileId }) {
                        current
                    } else {
                        current.copy(continueWatching = listOf(item) + current.continueWatching)
                    }
                }
                onFailure.run()
            }
        }
        2 -> {
            val listState = itemSpacing as ListPosition
            val threshold = index
            val pager = horizontalArrangement as PagedSource
            val key = extra as PageKey
            // Collects until the coroutine is cancelled: with totalCount 50 and threshold 5, each
            // new last visible index of 45 or more calls loadNextPage, while a repeated index is
            // dropped by distinctUntilChanged.
            snapshotFlow { listState.lastVisibleIndex }
                .distinctUntilChanged()
                .filter { it >= listState.totalCount - threshold }
                .collect { pager.loadNextPage(key) }
        }
        3 -> {
            val controller = itemSpacing as PagedSource
            val key = horizontalArrangement as PageKey
            // Marks the key's page as loading before the fetch, writing it into the pages map
            // under that key.
            controller.pagesState.update { current ->
                val page = current.pageFor(key).copy(isLoading = true)
                current.copy(pages = current.pages + (key to page))
            }
            // The next page is one past the caller's PageState, so page 2 fetches page 3.
            val nextPage = (extra as PageState).page + 1
            val result: Result<PageResult> = try {
                Result.success(controller.fetchPage(key, nextPage))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val response = result.getOrNull()
            val items = response?.data
            // On failure only isLoading is cleared, keeping the old content and page number.
            controller.updatePage(key) { state ->
                if (response == null) {
                    state.copy(isLoading = false)
                } else {
                    state.copy(content = items, page = nextPage, isLoading = false)
                }
            }
        }
        // Every sync step runs even after a failure, because syncTarget sits left of && and is
        // always evaluated; onDone runs only when the account and all SyncTarget entries
        // succeeded.
        4 -> {
            val viewModel = horizontalArrangement as SyncViewModel
            val onDone = extra as CompletionAction
            viewModel.state.update { it.copy(syncing = true) }
            var succeeded = viewModel.syncAccount()
            for (target in SyncTarget.entries) {
                succeeded = viewModel.syncTarget(target) && succeeded
            }
            viewModel.state.update { it.copy(syncing = false) }
            if (succeeded) {
                onDone.run()
            }
        }
        else -> {
            val viewModel = itemSpacing as PlayerViewModel
            val episode = horizontalArrangement as Episode
            val title = extra as String
            // Reports the selected episode only when the tracker is active and has a session id;
            // refresh runs in either case.
            viewModel.selectEpisode(index, episode)
            val tracker = viewModel.tracker
            val sessionId = tracker.store.state.value.sessionId
            if (tracker.isActive() && sessionId != null) {
                tracker.report(sessionId, episode.number, ReportPayload(title))
            }
            viewModel.refresh()
        }
    }
}
