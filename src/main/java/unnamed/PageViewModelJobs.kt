package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// The collection page's jobs that PageViewModel's load-more and invite answer start (the page's grid footer and
// its invite row, CollectionScreen's method references).

/**
 * PageViewModel.loadMore's body: the next page of the collection's releases, `GET collections/{id}/releases?page=n
 * &perPage=36` with n the pages already shown (PageRefreshTask loads page 0 with the same size). The answer is
 * appended (a release already shown is not shown twice), and the end flag and, when the server counts them, the
 * total follow it; while it runs the page shows its "more" row. A failure keeps the releases and says so in the
 * page's message.
 */
class PageLoadMoreTask(val viewModel: PageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val start = viewModel.page()
        val pageIndex = start.releases.size / PageRefreshTask.PAGE_SIZE
        val page = try {
            viewModel.repository.api.execute(
                CollectionRequests.collectionReleases(viewModel.pageId, pageIndex, PageRefreshTask.PAGE_SIZE),
            )
        } catch (e: CancellationException) {
            viewModel.edit { it.copy(loadingMore = false) }
            throw e
        } catch (e: Throwable) {
            viewModel.edit { it.copy(loadingMore = false, message = errorMessage("Не удалось загрузить", e)) }
            return
        }
        viewModel.edit { state ->
            @Suppress("UNCHECKED_CAST")
            val shown = state.releases as List<ReleaseCard>
            val ids = shown.mapTo(HashSet()) { it.id }
            state.copy(
                releases = shown + page.items.filter { ids.add(it.id) },
                end = !page.hasNext,
                loadingMore = false,
                total = page.total ?: state.total,
            )
        }
    }
}

/**
 * PageViewModel.acceptInvite's body: the invited user becomes a co-author, `POST collections/{id}/collaborators/me`,
 * and the page loads the collection again (the viewer's membership comes with it). While the answer is sent the
 * page is answering (the invite row shows it busy); a failure says so in the page's message.
 */
class InviteAcceptTask(val viewModel: PageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.edit { it.copy(answering = true) }
        try {
            viewModel.repository.api.execute(
                apiRequest(HttpMethod.POST, "collections/" + viewModel.pageId + "/collaborators/me"),
            )
        } catch (e: CancellationException) {
            viewModel.edit { it.copy(answering = false) }
            throw e
        } catch (e: Throwable) {
            viewModel.edit { it.copy(answering = false, message = errorMessage("Не получилось", e)) }
            return
        }
        viewModel.edit { it.copy(answering = false) }
        viewModel.loadData()
    }
}

private fun PageViewModel.page(): CollectionPageState = stateFlow.value as CollectionPageState

/** Compare-and-set loop on the page's state, so a change made meanwhile by another job is kept. */
private inline fun PageViewModel.edit(change: (CollectionPageState) -> CollectionPageState) {
    while (true) {
        val current = stateFlow.value as CollectionPageState
        if (stateFlow.compareAndSet(current, change(current))) return
    }
}
